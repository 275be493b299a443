package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import bean.Parse;

public class ParseAdapter extends TextAdapter<Parse> {
    public final OnClickListener listener;

    public ParseAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onParseClick(Parse item);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Parse item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setActivated(item.activated);
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 2));
    }
}
