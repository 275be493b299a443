package adapter;

import android.widget.TextView;

import app.ui.listener.ItemClickListener;

import bean.Vod;

public class QuickAdapter extends TextAdapter<Vod> {
    public final Object listener;

    public QuickAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Vod item = items.get(position);
        ((TextView) holder.itemView).setText(item.getVodName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 7));
    }
}
