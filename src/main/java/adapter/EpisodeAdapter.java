package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import bean.Episode;

public class EpisodeAdapter extends TextAdapter<Episode> {
    public final OnClickListener listener;

    public EpisodeAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onEpisodeClick(Episode item);
    }

    public int getPosition() {
        for (int i = 0; i < items.size(); i++) if (items.get(i).activated) return i;
        return 0;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Episode item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setActivated(item.activated);
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 3));
    }
}
