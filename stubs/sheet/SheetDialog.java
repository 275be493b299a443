// Stand-in for material's BottomSheetDialog.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import app.ui.DialogClickListener;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside;
    public boolean cancelOnTouchOutsideSet;
    public final View touchOutside = new View(getContext());

    public SheetDialog(Context context) {
        super(context);
        // Content is only the touch-outside view, with no sheet.
        setContentView(touchOutside);
        touchOutside.setOnClickListener(new DialogClickListener(this, 5));
    }
}
