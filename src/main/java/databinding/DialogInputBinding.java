/*
 * Builds a bare TextInputEditText in code, without a layout file, and wraps it as the dialog's
 * input; only inflate creates instances.
 */
package databinding;

import android.view.LayoutInflater;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogInputBinding {
    public final TextInputEditText input;

    private DialogInputBinding(TextInputEditText input) {
        this.input = input;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return new DialogInputBinding(new TextInputEditText(inflater.getContext(), null));
    }
}
