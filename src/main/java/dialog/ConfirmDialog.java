package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zjtvand.app.R;

public final class ConfirmDialog {
    public final Context context;
    public final CharSequence message;
    public final Object item;
    public final Listener listener;
    public AlertDialog dialog;

    public interface Listener {
        void onConfirm(Object item);
    }

    public ConfirmDialog(Context context, CharSequence message, Object item, Listener listener) {
        this.context = context;
        this.message = message;
        this.item = item;
        this.listener = listener;
    }

    public AlertDialog show() {
        dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.dialog_positive, null)
                .setNegativeButton(R.string.dialog_negative, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new app.ui.DialogClickListener(this, 15));
        return dialog;
    }

    public void confirm() {
        new app.ui.listener.DialogClickListener(this, 3).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
