/*
 * Wraps a single code-built text view for the background setting, and inflate is its only factory.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

public final class FragmentSettingPlayerBinding {
    public final TextView backgroundText;

    private FragmentSettingPlayerBinding(TextView backgroundText) {
        this.backgroundText = backgroundText;
    }

    public static FragmentSettingPlayerBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingPlayerBinding(new TextView(inflater.getContext()));
    }
}
