// Stand-in for appcompat's AlertDialog under its obfuscated name.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class b {
    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        public a setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public a a(CharSequence message) {
            a.f = message;
            return this;
        }

        public a c() {
            dialog.setCancelable(false);
            return this;
        }

        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
            return this;
        }
    }
}
