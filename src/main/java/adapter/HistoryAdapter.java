package adapter;

import app.ui.listener.ItemClickListener;

import bean.History;

public class HistoryAdapter extends RowAdapter<History> {
    public final OnClickListener listener;

    public interface OnClickListener {
        void onItemClick(History item);

        void onItemDelete(History item);
    }

    public HistoryAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBind(Holder holder, History item) {
        holder.name.setText(item.getVodName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 4));
    }
}
