/*
 * Shows function entries, choosing a holder by position. Index 0 gets FuncLargeHolder, indexes 1
 * to 3 get FuncHolder, and 4 onward get FuncSmallHolder; for example, position 5 uses the small
 * one.
 */
package adapter;

import android.widget.TextView;
import bean.Func;
import holder.FuncHolder;
import holder.FuncLargeHolder;
import holder.FuncSmallHolder;

public class FuncAdapter extends TextAdapter<Func, FuncHolder.Listener> {
    public FuncAdapter(FuncHolder.Listener listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Func item, int position) {
        (position == 0 ? new FuncLargeHolder(view, listener) : position < 4 ? new FuncHolder(view, listener) : new FuncSmallHolder(view, listener)).bind(item);
    }
}
