// Stand-in for androidx ViewPager.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import p4.a;

public class ViewPager extends FrameLayout {
    private a adapter;
    private int current = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a adapter) {
        this.adapter = adapter;
        adapter.b = new DataSetObserver() {
            @Override
            public void onChanged() {
                if (current < 0) setCurrentItem(0);
            }
        };
    }

    public a getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here, while androidx clamps them into range.
        if (item == current || item >= adapter.getCount() || !isAttachedToWindow()) return;
        current = item;
        adapter.instantiateItem(this, item);
    }
}
