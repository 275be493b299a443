/*
 * Lists history entries by video name in the shared row layout. A row tap goes through
 * ItemClickListener with this adapter and the entry, and the delete icon follows the base
 * deleteMode flag.
 */
package adapter;

import app.ui.listener.ItemClickListener;
import bean.History;
import com.lvdoui.android.phone.ui.activity.HistoryActivity;

public class HistoryAdapter extends RowAdapter<History, HistoryActivity> {
    public HistoryAdapter(HistoryActivity listener) {
        super(listener);
    }

    @Override
    void onBind(Holder holder, History item) {
        holder.name.setText(item.getVodName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 4));
    }
}
