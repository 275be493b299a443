/*
 * Shows a yes/no alert for a single item and keeps the item and its listener for confirmation.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import com.zjtvand.app.R;

public final class ConfirmDialog {
    public final AlertDialog dialog;
    public final Object item;
    public final Listener listener;

    public interface Listener {
        void onConfirm(Object item);
    }

    public ConfirmDialog(Context context, CharSequence message, Object item, Listener listener) {
        this.item = item;
        this.listener = listener;
        // Passing null to the positive button wires nothing at build time, and the real click
        // handler is attached after show().
        dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.dialog_positive, null).setNegativeButton(R.string.dialog_negative, app.ui.listener2.NoOpDialogClickListener.defaultDismiss).show();
        // -1 is DialogInterface.BUTTON_POSITIVE. A listener set directly on the button replaces
        // the automatic dismiss on click.
        dialog.getButton(-1).setOnClickListener(new app.ui.DialogClickListener(this, 15));
    }

    public void confirm() {
        // Runs the same path as a positive click on the dialog.
        new app.ui.listener.DialogClickListener(this, 3).onClick(dialog, -1);
    }
}
