// Stand-in for appcompat's AlertDialog and its Builder (obfuscated f title, d neutral button, g show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

import f.r_2;

public class AlertDialog extends r_2 {
    public AlertDialog(Context context) {
        super(context);
    }

    public android.widget.Button i(int which) {
        return getButton(which);
    }

    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        public Builder f(int titleId) {
            a.title = a.a.getText(titleId);
            return this;
        }

        Builder button(int index, CharSequence text, DialogInterface.OnClickListener listener) {
            a.texts[index] = text;
            a.listeners[index] = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return button(0, a.a.getText(textId), listener);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return button(1, a.a.getText(textId), listener);
        }

        public Builder d(DialogInterface.OnClickListener listener) {
            return button(2, a.a.getText(android.R.string.copy), listener);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setTitle(a.title);
            dialog.setMessage(a.f);
            dialog.setCancelable(a.cancelable);
            for (int i = 0; i < 3; i++) {
                if (a.texts[i] != null) dialog.setButton(-1 - i, a.texts[i], a.listeners[i]);
            }
            return dialog;
        }

        public AlertDialog g() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
