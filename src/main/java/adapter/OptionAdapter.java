package adapter;

import android.widget.TextView;

import app.ui.listener.ItemClickListener;

import bean.Option;

import com.lvdoui.android.phone.ui.activity.VideoActivity;

public class OptionAdapter extends TextAdapter<Option> {
    public final VideoActivity listener;
    public final int type;

    public OptionAdapter(VideoActivity listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Option item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setActivated(item.selected);
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 11));
    }
}
