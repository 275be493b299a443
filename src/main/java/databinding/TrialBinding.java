/*
 * Looks up the trial title, message and ad inside a given container view instead of inflating
 * anything.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.zjtvand.app.R;

public final class TrialBinding {
    public final View root, ad;
    public final TextView title, message;

    public TrialBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.trial_title);
        message = root.findViewById(R.id.trial_message);
        ad = root.findViewById(R.id.trial_ad);
    }
}
