/*
 * Shows each Flag by its flag text and reports the active one. It can also reverse every flag's
 * episode order. Clicks reach ItemClickListener through a holder that wraps this adapter and the
 * clicked view.
 */
package adapter;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listener.ItemClickListener;
import bean.Flag;
import com.lvdoui.android.phone.ui.activity.DetailActivity;
import java.util.Collections;

public class FlagAdapter extends TextAdapter<Flag, DetailActivity> {
    public FlagAdapter(DetailActivity listener) {
        super(listener);
    }

    public int getPosition() {
        // Index of the first activated flag, or 0 when none is activated or the list is empty.
        for (int i = 0; i < items.size(); i++) if (items.get(i).activated) return i;
        return 0;
    }

    public void reverse() {
        // Reverses each flag's episode list in place without notifying, so views showing those
        // episodes need refreshing by the caller. Calling it twice restores the order.
        for (Flag flag : items) Collections.reverse(flag.episodes);
    }

    @Override
    void bind(TextView view, Flag item, int position) {
        view.setText(item.flag);
        view.setActivated(item.activated);
        // A fresh holder on every bind pairs this adapter with the view just bound.
        view.setOnClickListener(new ItemClickListener(new ViewHolder(this, view), item, 6));
    }

    /**
     * Minimal ViewHolder that carries the adapter alongside its view into the click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FlagAdapter adapter;

        ViewHolder(FlagAdapter adapter, TextView view) {
            super(view);
            this.adapter = adapter;
        }
    }
}
