// Stand-in for appcompat's AlertController: its AlertParams (a context, f message).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        public CharSequence f;
        CharSequence title;
        boolean cancelable = true;
        final CharSequence[] texts = new CharSequence[3];
        final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];

        public AlertParams(Context context) {
            a = context;
        }
    }
}
