package adapter;

import android.widget.TextView;

import bean.Collect;

import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.zjtvand.app.R;

import config.VodConfig;

public class CollectAdapter extends TextAdapter<Collect> {
    public final CollectActivity listener;
    private int position;

    public CollectAdapter(CollectActivity listener) {
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public Collect getSelected() {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(position == 0 ? listener.getString(R.string.collect_all) : VodConfig.Loader.INSTANCE.getSite(items.get(position).getSiteKey()).getName());
        holder.itemView.setSelected(position == this.position);
        holder.itemView.setOnClickListener(view -> listener.setCollect(position));
    }
}
