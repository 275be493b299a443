/*
 * Offers a single-choice list of subtitle colours with the stored "subtitle_color" index checked
 * (0 when unset), and saves the chosen index.
 */
package dialog;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.zjtvand.app.R;
import prefs.Prefers;

public final class SubtitleStyleDialog {
    public final FragmentActivity activity;
    public boolean forSubtitle;

    public SubtitleStyleDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity).setSingleChoiceItems(R.array.subtitle_colors, Prefers.getInt("subtitle_color"), (dialog, which) -> {
            Prefers.put("subtitle_color", which);
            // Only an activity that implements SubtitleDialog.Listener is asked to reapply the
            // subtitle, at the stored size (default 16).
            if (activity instanceof SubtitleDialog.Listener) ((SubtitleDialog.Listener) activity).setSubtitle(Prefers.getInt("subtitle", 16));
            dialog.dismiss();
        }).show();
    }
}
