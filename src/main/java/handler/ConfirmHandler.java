/*
 * Confirmation button handler that empties the keep list: it clears the adapter's items, leaves
 * delete mode and deletes all stored Keep records.
 */
package handler;

import android.content.DialogInterface;
import bean.Keep;
import com.lvdoui.android.phone.ui.activity.KeepActivity;

public final class ConfirmHandler implements DialogInterface.OnClickListener {
    public final KeepActivity activity;
    public final int kind;

    public ConfirmHandler(KeepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.adapter.items.clear();
        // Delete mode is switched off because nothing remains to delete.
        activity.adapter.setDeleteMode(false);
        Keep.deleteAll();
    }
}
