package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import bean.Episode;

import com.lvdoui.android.phone.ui.activity.DetailActivity;

public class EpisodeAdapter extends TextAdapter<Episode> {
    public final DetailActivity listener;

    public EpisodeAdapter(DetailActivity listener) {
        this.listener = listener;
    }

    public int getPosition() {
        for (int i = 0; i < items.size(); i++) if (items.get(i).activated) return i;
        return 0;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Episode item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setActivated(item.activated);
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 3));
    }
}
