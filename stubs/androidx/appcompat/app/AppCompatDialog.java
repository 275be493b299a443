// Stand-in for appcompat's AppCompatDialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform AlertDialog, which appcompat's AppCompatDialog does not.
 */
public class AppCompatDialog extends android.app.AlertDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
