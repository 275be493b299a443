package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zjtvand.app.R;

public final class DialogInputBinding {
    public final View root;
    public final TextInputEditText input;

    private DialogInputBinding(View root) {
        this.root = root;
        input = root.findViewById(R.id.input);
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return new DialogInputBinding(inflater.inflate(R.layout.dialog_input, null));
    }

    public View getRoot() {
        return root;
    }
}
