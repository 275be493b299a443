/*
 * Row holder for function entries: binding shows the entry's name and installs a click handler
 * that carries the holder, the item and a kind number.
 */
package holder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listener.ItemClickListener;
import app.ui.listener.ViewClickListener;
import bean.Func;

public class FuncHolder extends RecyclerView.ViewHolder {
    public final Listener listener;

    public FuncHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public interface Listener {
        void onFuncClick(Func item);
    }

    public void bind(Func item) {
        ((TextView) itemView).setText(item.name);
        // The kind depends on the subclass: FuncLargeHolder uses ItemClickListener with 12,
        // FuncSmallHolder uses ViewClickListener with 8, and any other holder uses
        // ViewClickListener with 7.
        itemView.setOnClickListener(this instanceof FuncLargeHolder ? new ItemClickListener(this, item, 12) : new ViewClickListener(this, item, this instanceof FuncSmallHolder ? 8 : 7));
    }
}
