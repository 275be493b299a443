package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import bean.Link;

public class LinkAdapter extends TextAdapter<Link> {
    public final Object listener;

    public LinkAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Link item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 4));
    }
}
