package adapter;

import app.ui.listener.ItemClickListener;

import bean.Keep;

public class KeepAdapter extends RowAdapter<Keep> {
    public final Object listener;

    public KeepAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    protected void onBind(Holder holder, Keep item) {
        holder.name.setText(item.getVodName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 5));
    }
}
