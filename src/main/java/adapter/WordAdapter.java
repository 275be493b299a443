package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

public class WordAdapter extends TextAdapter<String> {
    public final Object listener;

    public WordAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        holder.itemView.setOnClickListener(new ViewClickListener(this, items.get(position), this instanceof RecordAdapter ? 6 : 5));
    }
}
