// Stand-in for appcompat's AppCompatDialog, on a framework AlertDialog so Robolectric's shadow sees it.
package compat;

import android.content.Context;

public class CompatDialog extends android.app.AlertDialog {
    public CompatDialog(Context context) {
        super(context);
    }
}
