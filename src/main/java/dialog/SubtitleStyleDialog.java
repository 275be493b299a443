package dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.r_2;

import com.zjtvand.app.R;

import prefs.Prefers;

public final class SubtitleStyleDialog {
    public final r_2 activity;
    public boolean forSubtitle;

    public SubtitleStyleDialog(r_2 activity) {
        this.activity = activity;
    }

    public String getKey() {
        return forSubtitle ? "subtitle_color" : "style_color";
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(activity).setSingleChoiceItems(R.array.subtitle_colors, Prefers.getInt(getKey()), this::onChoose).show();
    }

    private void onChoose(DialogInterface dialog, int which) {
        Prefers.put(getKey(), which);
        dialog.dismiss();
    }
}
