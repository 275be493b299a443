// Stand-in for material's PasswordToggleEndIconDelegate.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import app.ui.ActionClickListener;

public class PasswordHandler extends EndIconHandler {
    public final EditText textField;

    public PasswordHandler(EditText textField, ImageView iconView) {
        super(iconView);
        this.textField = textField;
        iconView.setOnClickListener(new ActionClickListener(this, 5));
    }

    @Override
    public void refreshIconState() {
        // Sets the icon's activated state; material marks the end icon checked instead.
        iconView.setActivated(!(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
