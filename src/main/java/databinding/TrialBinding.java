package databinding;

import android.view.View;
import android.widget.TextView;

import com.zjtvand.app.R;

public final class TrialBinding {
    public final View root;
    public final TextView title;
    public final TextView message;
    public final View ad;

    private TrialBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.trial_title);
        message = root.findViewById(R.id.trial_message);
        ad = root.findViewById(R.id.trial_ad);
    }

    public static TrialBinding bind(View root) {
        return new TrialBinding(root);
    }
}
