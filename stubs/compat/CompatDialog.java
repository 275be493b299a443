// Stand-in for appcompat's AppCompatDialog.
package compat;

import android.content.Context;

public class CompatDialog extends android.app.AlertDialog {
    public CompatDialog(Context context) {
        super(context);
    }
}
