package adapter;

import app.ui.listener.ItemClickListener;
import app.ui.listener.ViewClickListener;

import bean.Config;

public class ConfigAdapter extends RowAdapter<Config> {
    public final Object listener;

    public ConfigAdapter(Object listener) {
        this.listener = listener;
        deleteMode = true;
    }

    @Override
    protected void onBind(Holder holder, Config item) {
        holder.name.setText(item.getUrl());
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 1));
        holder.delete.setOnClickListener(new ItemClickListener(this, item, 2));
    }
}
