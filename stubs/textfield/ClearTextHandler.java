// Stand-in for material's ClearTextEndIconDelegate.
package textfield;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import app.ui.DialogClickListener;
import app.ui.TimeBarAnimator;

public class ClearTextHandler extends EndIconHandler implements TextWatcher {
    public final EditText editText;

    public ClearTextHandler(EditText editText, ImageView iconView) {
        super(iconView);
        this.editText = editText;
        iconView.setOnClickListener(new DialogClickListener(this, 6));
        editText.addTextChangedListener(this);
        refreshIconState();
    }

    @Override
    public void refreshIconState() {
        // Depends only on text length; the material delegate also requires the field to have
        // focus.
        boolean show = editText.length() > 0;
        if (show && iconView.getVisibility() != View.VISIBLE) {
            ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
            animator.addUpdateListener(new TimeBarAnimator(this, 1));
            animator.start();
        }
        // Hides at once, where material fades the icon out.
        iconView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        refreshIconState();
    }
}
