// Stand-in for material's MaterialAlertDialogBuilder.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context, int overrideThemeResId) {
        super(context);
    }

    public AlertBuilder setTitleRes(int titleId) {
        f(titleId);
        return this;
    }

    public AlertBuilder setPositiveRes(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertBuilder setNegativeRes(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }
}
