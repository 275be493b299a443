// Stand-in for appcompat's AlertDialog under its obfuscated name; b.a is its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class b extends AlertDialog {
    public b(Context context) {
        super(context);
    }

    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        @Override
        public a setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        public a a(CharSequence message) {
            setMessage(message);
            return this;
        }

        public a c() {
            setCancelable(false);
            return this;
        }

        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }
    }
}
