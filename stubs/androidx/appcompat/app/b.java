// Stand-in for appcompat's AlertDialog under its obfuscated name; b.a is its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class b {
    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        public a setTitle(CharSequence title) {
            a.title = title;
            return this;
        }

        public a a(CharSequence message) {
            a.f = message;
            return this;
        }

        public a c() {
            a.cancelable = false;
            return this;
        }

        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            button(1, text, listener);
            return this;
        }

        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            button(0, text, listener);
            return this;
        }
    }
}
