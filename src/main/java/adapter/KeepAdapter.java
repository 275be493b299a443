/*
 * Lists Keep entries by video name in the shared row layout. Each row click goes through
 * ItemClickListener with this adapter and the entry.
 */
package adapter;

import app.ui.listener.ItemClickListener;
import bean.Keep;

public class KeepAdapter extends RowAdapter<Keep, Object> {
    public KeepAdapter(Object listener) {
        super(listener);
    }

    @Override
    void onBind(Holder holder, Keep item) {
        holder.name.setText(item.getVodName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 5));
    }
}
