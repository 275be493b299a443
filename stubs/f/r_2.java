// Stand-in for appcompat's AppCompatDialog under its obfuscated name.
package f;

import android.content.Context;
import compat.CompatDialog;

public class r_2 extends CompatDialog {
    public r_2(Context context) {
        super(context);
    }
}
