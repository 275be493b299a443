// Stand-in for material's DropdownMenuEndIconDelegate.
package textfield;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import app.ui.DialogClickListener;

public class DropdownHandler extends EndIconHandler {
    public final AutoCompleteTextView autoComplete;

    public DropdownHandler(AutoCompleteTextView autoComplete, ImageView iconView) {
        super(iconView);
        this.autoComplete = autoComplete;
        iconView.setOnClickListener(new DialogClickListener(this, 7));
    }

    /**
     * Toggles without material's time-since-dismiss check.
     */
    public void showDropdown() {
        if (autoComplete.isPopupShowing()) {
            autoComplete.dismissDropDown();
        } else {
            autoComplete.requestFocus();
            autoComplete.showDropDown();
        }
    }
}
