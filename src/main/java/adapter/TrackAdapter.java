package adapter;

import android.widget.TextView;

import app.ui.listener.ItemClickListener;

import bean.Track;

public class TrackAdapter extends TextAdapter<Track> {
    public final Object listener;

    public TrackAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Track item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setActivated(item.selected);
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 8));
    }
}
