// Stand-in for material's BottomSheetDialog: a dialog whose outside area cancels it.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.ui.DialogClickListener;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideSet;
    public final View touchOutside;

    public SheetDialog(Context context) {
        super(context);
        touchOutside = new View(context);
        setContentView(touchOutside);
        touchOutside.setOnClickListener(new DialogClickListener(this, 5));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        cancelOnTouchOutside = cancel;
        cancelOnTouchOutsideSet = true;
    }
}
