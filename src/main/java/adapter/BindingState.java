package adapter;

import android.widget.TextView;

import bean.Category;

import fragment.VodFragment;

public class BindingState extends TextAdapter<Category> {
    public final VodFragment listener;

    public BindingState(VodFragment listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTypeName());
        holder.itemView.setSelected(items.get(position).activated);
        holder.itemView.setOnClickListener(view -> listener.selectPosition(position));
    }
}
