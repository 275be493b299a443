// Stand-in for androidx viewpager's PagerAdapter (obfuscated p4.a): the pager's observer b and the others in a.
package p4;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class a {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int getCount();

    public abstract void instantiateItem(ViewGroup container, int position);
}
