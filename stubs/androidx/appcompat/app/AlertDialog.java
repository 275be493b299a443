// Stand-in for appcompat's AlertDialog and its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends AppCompatDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a;
        final AlertDialog dialog;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
            dialog = new AlertDialog(context);
        }

        public Builder setTitle(int titleId) {
            dialog.setTitle(titleId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, a.a.getText(textId), listener);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, a.a.getText(textId), listener);
            return this;
        }

        public Builder d(DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEUTRAL, a.a.getText(android.R.string.copy), listener);
            return this;
        }

        /**
         * Returns the one dialog built in the constructor; appcompat's create() builds a new
         * AlertDialog from the stored params each call.
         */
        public AlertDialog create() {
            dialog.setMessage(a.f);
            return dialog;
        }

        public AlertDialog show() {
            create().show();
            return dialog;
        }
    }
}
