/*
 * Alert dialog built around a single text field, keeping the callback for onInput.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import app.ui.listener.DialogClickListener;
import com.zjtvand.app.R;
import databinding.DialogInputBinding;

public final class InputDialog {
    public final DialogInputBinding binding;
    public final Callback callback;

    public interface Callback {
        void onInput(String text);
    }

    public InputDialog(Context context, Callback callback) {
        this.callback = callback;
        binding = DialogInputBinding.inflate(LayoutInflater.from(context));
    }

    public AlertDialog show() {
        // The builder uses the field's own context, so no separate context is stored.
        return new AlertDialog.Builder(binding.input.getContext()).setView(binding.input)
                .setPositiveButton(R.string.dialog_positive, new DialogClickListener(this, 4))
                .setNegativeButton(R.string.dialog_negative, new DialogClickListener(this, 6)).show();
    }
}
