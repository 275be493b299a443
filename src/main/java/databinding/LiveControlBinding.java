package databinding;

import android.view.View;

import com.zjtvand.app.R;

public final class LiveControlBinding {
    public final View root;
    public final View panel;
    public final View forward;

    private LiveControlBinding(View root) {
        this.root = root;
        panel = root.findViewById(R.id.panel);
        forward = root.findViewById(R.id.forward);
    }

    public static LiveControlBinding bind(View root) {
        return new LiveControlBinding(root);
    }
}
