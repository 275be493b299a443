/*
 * Builds a vertical layout in code holding two text views, one for config and one for scale. The
 * constructor is private, so only the static inflate creates it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentSettingBinding {
    public final LinearLayout root;
    public final TextView configText, scaleText;

    private FragmentSettingBinding(LinearLayout root) {
        this.root = root;
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(configText = new TextView(root.getContext()));
        root.addView(scaleText = new TextView(root.getContext()));
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingBinding(new LinearLayout(inflater.getContext()));
    }
}
