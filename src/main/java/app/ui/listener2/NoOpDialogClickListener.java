/*
 * Dialog button listener whose two shared instances, defaultDismiss (type 1) and loginDismiss
 * (type 0), take no action of their own when clicked.
 */
package app.ui.listener2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener defaultDismiss = new NoOpDialogClickListener(1);
    public static final NoOpDialogClickListener loginDismiss = new NoOpDialogClickListener(0);
    public final int type;

    public NoOpDialogClickListener(int i) {
        this.type = i;
    }

    // The dialog only dismisses itself.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches return at once, so the type only tells the two instances apart.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
