package adapter;

import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import bean.Parse;

import com.lvdoui.android.phone.ui.activity.DetailActivity;

public class ParseAdapter extends TextAdapter<Parse> {
    public final DetailActivity listener;

    public ParseAdapter(DetailActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Parse item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setActivated(item.activated);
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 2));
    }
}
