/*
 * Row holder for videos: binding shows the video name and sets an ItemClickListener whose kind
 * depends on the subclass.
 */
package holder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listener.ItemClickListener;
import bean.Vod;

public class VodHolder extends RecyclerView.ViewHolder {
    public final Listener listener;

    public VodHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(Vod item);
    }

    public void bind(Vod item) {
        ((TextView) itemView).setText(item.getVodName());
        // Oval rows get 14, list rows 15, rect rows 16 and a plain VodHolder 13, checked in that
        // order.
        itemView.setOnClickListener(new ItemClickListener(this, item, this instanceof VodOvalHolder ? 14 : this instanceof VodListHolder ? 15 : this instanceof VodRectHolder ? 16 : 13));
    }
}
