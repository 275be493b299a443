// Stand-in for appcompat's AlertController.
package androidx.appcompat.app;

import android.content.Context;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        public CharSequence f;

        public AlertParams(Context context) {
            a = context;
        }
    }
}
