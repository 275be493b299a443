// Stand-in for material's MaterialAlertDialogBuilder.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {
    /**
     * Theme id ignored here; MaterialAlertDialogBuilder applies it as an overlay.
     */
    public AlertBuilder(Context context, int overrideThemeResId) {
        super(context);
    }

    @Override
    public AlertBuilder setTitle(int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }
}
