package dialog;

import android.app.AlertDialog;
import androidx.fragment.app.r_2;
import com.zjtvand.app.R;
import prefs.Prefers;

public final class SubtitleStyleDialog {
    public final r_2 activity;
    public boolean forSubtitle;

    public SubtitleStyleDialog(r_2 activity) {
        this.activity = activity;
    }

    public void show() {
        String key = forSubtitle ? "subtitle_color" : "style_color";
        new AlertDialog.Builder(activity).setSingleChoiceItems(R.array.subtitle_colors, Prefers.getInt(key), (dialog, which) -> {
            Prefers.put(key, which);
            dialog.dismiss();
        }).show();
    }
}
