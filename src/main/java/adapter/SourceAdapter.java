package adapter;

import android.widget.TextView;

import app.ui.SelectionClickListener;

import bean.Episode;
import bean.Flag;

public class SourceAdapter extends TextAdapter<Episode> {
    public final Object listener;
    public Flag item;
    public int position;

    public SourceAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).name);
        holder.itemView.setActivated(position == this.position);
        holder.itemView.setOnClickListener(new SelectionClickListener(this, position, 1));
    }
}
