// Stand-in for androidx FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
