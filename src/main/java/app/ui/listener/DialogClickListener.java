/*
 * Routes one dialog button press to one of nine actions chosen by kind. Each action casts target
 * to the object that owns the dialog's data: crash details, history, plan purchase, confirmation,
 * text input, subtitle size, or scale and background settings. Cases 3 through 7 and the default
 * dismiss the dialog themselves after acting. Cases 0, 1 and 2 leave closing to the dialog. The
 * constructor takes the target before the kind.
 */
package app.ui.listener;

import action.PayAction;

import adapter.HistoryAdapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import bean.History;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lvdoui.android.phone.ui.activity.HistoryActivity;
import com.lvdoui.android.phone.ui.activity.PayActivity;
import com.orhanobut.hawk.Hawk;
import com.zjtvand.app.R;

import config.ConfigManager;

import dialog.ConfirmDialog;
import dialog.InputDialog;
import dialog.SubtitleDialog;

import fragment.SettingFragment;
import fragment.SettingPlayerFragment;

import prefs.Prefers;

import util.ApiClient;
import util.Notify;

/**
 * Dialog button listener whose behaviour is selected by {@code kind} and applied to {@code target}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index which is read only by case 7 and the default, where it is the chosen
        // list position.
        switch (kind) {
            case 0: {
                Activity activity = (DefaultErrorActivity) target;
                // The text from q4.c.b, built from the activity's own intent, is what gets copied.
                String errorDetails = q4.c.b(activity, activity.getIntent());
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                // If there is no clipboard service, nothing is copied and no toast appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorDetails));
                    Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                HistoryActivity historyActivity = (HistoryActivity) target;
                HistoryAdapter adapter = historyActivity.adapter;
                // The on-screen list is cleared and delete mode is left before the stored history
                // for the current config id is removed.
                adapter.items.clear();
                adapter.setDeleteMode(false);
                adapter.notifyDataSetChanged();
                History.deleteAll(ConfigManager.getCid());
                return;
            }
            case 2: {
                PayActivity payActivity = (PayActivity) target;
                // The plan id comes from "set_selected_plan", which ItemClickListener stores
                // before offering payment; with nothing stored, plan 1 is bought.
                new ApiClient().buyPlan((Integer) Hawk.get("set_selected_plan", 1), new PayAction(payActivity));
                return;
            }
            case 3: {
                ConfirmDialog confirmDialog = (ConfirmDialog) target;

                // The listener runs first, so the dialog is still open while it handles the item.
                confirmDialog.listener.onConfirm(confirmDialog.item);
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                InputDialog inputDialog = (InputDialog) target;

                // Surrounding spaces are trimmed, so "  abc " arrives as "abc".
                inputDialog.callback.onInput(inputDialog.binding.input.getText().toString().trim());
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                SubtitleDialog subtitleDialog = (SubtitleDialog) target;

                // The slider value is truncated to an int, e.g. 17.9 becomes 17, and the same
                // number is stored under "subtitle".
                subtitleDialog.listener.setSubtitle((int) subtitleDialog.binding.slider.getValue());
                Prefers.put("subtitle", (int) subtitleDialog.binding.slider.getValue());
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                dialogInterface.dismiss();
                return;
            }
            case 7: {
                SettingFragment settingFragment = (SettingFragment) target;
                // which indexes scaleNames directly, so the names array must be in the same order
                // as the dialog's items; the stored preference is the index, not the name.
                settingFragment.binding.scaleText.setText(settingFragment.scaleNames[which]);
                Notify.show(settingFragment.scaleNames[which]);
                Prefers.put("scale", which);
                dialogInterface.dismiss();
                return;
            }
            default: {
                SettingPlayerFragment playerFragment = (SettingPlayerFragment) target;
                // This is the same pattern as scale, using backgroundNames and the "background"
                // key, but without a notification.
                playerFragment.binding.backgroundText.setText(playerFragment.backgroundNames[which]);
                Prefers.put("background", which);
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
