// Stand-in for appcompat's AlertController: its AlertParams (a context, f message) applied to a dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        public CharSequence f;
        public CharSequence title;
        public boolean cancelable = true;
        public final CharSequence[] texts = new CharSequence[3];
        public final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];

        public AlertParams(Context context) {
            a = context;
        }

        public void apply(android.app.AlertDialog dialog) {
            dialog.setTitle(title);
            if (f != null) dialog.setMessage(f);
            dialog.setCancelable(cancelable);
            for (int i = 0; i < 3; i++) {
                if (texts[i] != null) dialog.setButton(-1 - i, texts[i], listeners[i]);
            }
        }
    }
}
