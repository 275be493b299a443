// Stand-in for androidx FragmentActivity under its obfuscated name.
package androidx.fragment.app;

import android.app.Activity;

public class r_2 extends Activity {
}
