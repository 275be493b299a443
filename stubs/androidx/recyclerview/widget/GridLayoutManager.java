// Stand-in for androidx GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        // Unlike androidx, allows counts below 1.
        this.spanCount = spanCount;
    }
}
