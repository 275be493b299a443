// Stand-in for androidx Fragment.
package androidx.fragment.app;

import android.content.Context;

/**
 * Extends the platform Fragment, which androidx Fragment does not.
 */
public class Fragment extends android.app.Fragment {
    public final Context v0() {
        return getActivity();
    }
}
