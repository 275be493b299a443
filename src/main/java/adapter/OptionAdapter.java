package adapter;

import android.widget.TextView;

import app.ui.listener.ItemClickListener;

import bean.Option;

public class OptionAdapter extends TextAdapter<Option> {
    public final OnClickListener listener;
    public final int type;

    public OptionAdapter(OnClickListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    public interface OnClickListener {
        void onOptionSelected(int type, Option option);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Option item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setActivated(item.selected);
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 11));
    }
}
