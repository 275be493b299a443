/*
 * Shows videos, choosing a holder from the style string on every bind. "oval", "list" and "rect"
 * each get their own holder. Any other value, including the default empty string, uses VodHolder.
 */
package adapter;

import android.widget.TextView;
import bean.Vod;
import holder.VodHolder;
import holder.VodListHolder;
import holder.VodOvalHolder;
import holder.VodRectHolder;
import java.util.List;

public class VodAdapter extends TextAdapter<Vod, VodHolder.Listener> {
    /**
     * Must stay non-null because bind calls equals on it; a change only affects rows bound
     * afterwards.
     */
    public String style = "";

    public VodAdapter(VodHolder.Listener listener) {
        super(listener);
    }

    public void addAll(List<Vod> list) {
        // Appends and rebinds all rows; duplicates are kept.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    void bind(TextView view, Vod item, int position) {
        (style.equals("oval") ? new VodOvalHolder(view, listener) : style.equals("list") ? new VodListHolder(view, listener) : style.equals("rect") ? new VodRectHolder(view, listener) : new VodHolder(view, listener)).bind(item);
    }
}
