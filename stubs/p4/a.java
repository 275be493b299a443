// Stand-in for androidx viewpager's PagerAdapter.
package p4;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class a {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int getCount();

    /**
     * Returns nothing, unlike PagerAdapter, which returns the page object.
     */
    public abstract void instantiateItem(ViewGroup container, int position);
}
