/*
 * Dispatches clicks for dialogs, pickers and activities through one listener: onClick casts the
 * stored target according to the kind code and performs that screen's action. The actions include
 * clearing the text track selection, crash detail dialogs, a date picker toggle, cancel on outside
 * touch for a sheet, clearing a text field, dismissing the update prompt, history deletion,
 * keep-list sync, login, scanning, confirming and subtitle styling. Kind and target must be paired
 * by the caller, or the cast fails when the view is clicked. Kinds without their own case,
 * including any above 16, open the subtitle style dialog.
 */
package app.ui;

import adapter.HistoryAdapter;

import alert.AlertBuilder;

import android.content.res.TypedArray;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;

import bean.Device;
import bean.Keep;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.lvdoui.android.phone.ui.activity.CrashActivity;
import com.lvdoui.android.phone.ui.activity.HistoryActivity;
import com.lvdoui.android.phone.ui.activity.KeepActivity;
import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.lvdoui.android.phone.ui.activity.ScanActivity;
import com.lvdoui.android.phone.ui.activity.WebActivity;
import com.zjtvand.app.R;

import androidx.appcompat.app.AppCompatDialog;

import crash.CrashReporter;

import dialog.ConfirmDialog;
import dialog.DeviceDialog;
import dialog.SubtitleDialog;
import dialog.SubtitleStyleDialog;
import dialog.SyncDialog;

import java.util.Objects;

import media.PlayerControl;
import media.TrackParameters;

import prefs.Prefers;

import runner.ActivityTask;

import sheet.SheetDialog;

import textfield.ClearTextHandler;
import textfield.DropdownHandler;
import update.UpdateDialog;

import util.KeyboardUtil;
import util.UrlUtil;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which click action runs
    public final int kind;
    /**
     * Cast inside each case, so its runtime type must match what that kind's case expects.
     */
    public final Object target;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PlayerControlView.a((PlayerControlView) target);
                break;
            case 1:
                PlayerControlView.i t = (PlayerControlView.i) target;
                PlayerControl player = t.c.r0;
                // Acts only when a player exists and command 29 is available; then type 3
                // overrides are dropped, the text selection is cleared, other parameters are kept
                // and t.c.k is dismissed.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters params = t.c.r0.getTrackParameters();
                    t.c.r0.setTrackParameters(params.buildUpon().clearOverridesOfType(3).clearTextSelection().build());
                    t.c.k.dismiss();
                }
                break;
            case 2:
                ControlsLayoutManager.handleClick((ControlsLayoutManager) target, v);
                break;
            case 3:
                DefaultErrorActivity d = (DefaultErrorActivity) target;
                Objects.requireNonNull(d);
                AlertDialog.Builder builder = new AlertDialog.Builder(d);
                builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
                // The error details text is read from the activity's intent before the dialog is
                // built.
                String deviceInfo = CrashReporter.getErrorDetails(d, d.getIntent());
                builder.a.f = deviceInfo;
                // The text size is changed only after show(), because the dialog's message view
                // exists once it is shown; it is set in raw pixels from the dimension resource and
                // skipped if no message view is found.
                AppCompatDialog dialog = builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                        .d(new app.ui.listener.DialogClickListener(d, 0))
                        .show();
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, d.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
                break;
            case 4:
                MaterialDatePicker t2 = (MaterialDatePicker) target;
                t2.Q0.setEnabled(t2.N0().P());
                t2.O0.toggle();
                // Q0's enabled state is set from N0().P() before the toggle; H0 then becomes 0 if
                // it was 1 and 1 for any other value, and T0 and R0 run after the new value is
                // stored.
                t2.H0 = (t2.H0 == 1) ? 0 : 1;
                t2.T0(t2.O0);
                t2.R0();
                break;
            case 5:
                SheetDialog t0 = (SheetDialog) target;
                // Nothing happens unless the sheet is cancelable and currently showing.
                if (t0.cancelable && t0.isShowing()) {
                    // Cancel immediately if "cancel on touch outside" window flag is set, or we
                    // don't know
                    if (!t0.cancelOnTouchOutsideSet) {
                        // Read the window attribute once and remember it
                        TypedArray a = t0.getContext().obtainStyledAttributes(new int[] {
                                android.R.attr.windowCloseOnTouchOutside });
                        // getBoolean defaults to true when the theme does not define the
                        // attribute.
                        t0.cancelOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        t0.cancelOnTouchOutsideSet = true;
                    }
                    if (t0.cancelOnTouchOutside) {
                        t0.cancel();
                    }
                }
                break;
            case 6:
                ClearTextHandler t1 = (ClearTextHandler) target;
                if (t1.editText != null) {
                    // getText can return null, so clear() runs only on an existing Editable;
                    // refreshIconState follows so it sees the emptied field.
                    Editable text = t1.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    t1.refreshIconState();
                }
                break;
            case 7:
                ((DropdownHandler) target).showDropdown();
                break;
            case 8:
                UpdateDialog updateDialog = (UpdateDialog) target;
                Objects.requireNonNull(updateDialog);
                Prefers.put("update", Boolean.FALSE);
                updateDialog.dialog.dismiss();
                break;
            case 9:
                CollectActivity collectActivity = (CollectActivity) target;
                // The keyboard is hidden first, and ActivityTask code 0 is posted through App.post
                // with a delay argument of 50, so it runs after the hide call.
                KeyboardUtil.hide(collectActivity.binding.keyword);
                App.post(new ActivityTask(collectActivity, 0), 50);
                break;
            case 10:
                CrashActivity t4 = (CrashActivity) target;
                Objects.requireNonNull(t4);
                AlertDialog.Builder crashBuilder = new AlertDialog.Builder(t4);
                crashBuilder.setTitle(R.string.crash_details_title);
                // Same flow as kind 3, but with the app's own title and close strings, and with no
                // text size change or extra listener.
                String crashDetails = CrashReporter.getErrorDetails(t4, t4.getIntent());
                crashBuilder.a.f = crashDetails;
                crashBuilder.setPositiveButton(R.string.crash_details_close, null).show();
                break;
            case 11:
                HistoryActivity t5 = (HistoryActivity) target;
                HistoryAdapter j = t5.adapter;
                // In delete mode a confirm dialog opens whose positive button runs an
                // app.ui.listener.DialogClickListener with kind 1 on the history activity; a
                // non-empty list enters delete mode; an empty one hides the delete view.
                if (j.deleteMode) {
                    AlertBuilder deleteBuilder = new AlertBuilder(t5, 0);
                    deleteBuilder.setTitle(R.string.dialog_delete_record);
                    AlertController.AlertParams deleteParams = deleteBuilder.a;
                    deleteParams.f = deleteParams.a.getText(R.string.dialog_delete_history);
                    deleteBuilder.setNegativeButton(R.string.dialog_negative, null)
                            .setPositiveButton(R.string.dialog_positive, new app.ui.listener.DialogClickListener(t5, 1))
                            .show();
                } else if (j.getItemCount() > 0) {
                    t5.adapter.setDeleteMode(true);
                } else {
                    t5.binding.delete.setVisibility(View.GONE);
                }
                break;
            case 12:
                KeepActivity keepActivity = (KeepActivity) target;
                Objects.requireNonNull(keepActivity);
                // The keep sync body carries the device description, all keep entries and all
                // stored configs, each serialized with the app's Gson.
                SyncDialog keepSync = new SyncDialog();
                keepSync.type = "keep";
                keepSync.body.add("device", Device.get().toString());
                keepSync.body.add("targets", App.instance.gson.toJson(Keep.getAll()));
                keepSync.body.add("configs", App.instance.gson.toJson(AppDatabase.get().getConfigDao().findAll()));
                keepSync.show(keepActivity);
                break;
            case 13:
                LoginActivity loginActivity = (LoginActivity) target;
                Objects.requireNonNull(loginActivity);
                // Opens the login path built by UrlUtil.build in the web screen.
                WebActivity.start(loginActivity, UrlUtil.build("index/user/login.html"));
                break;
            case 14:
                DeviceDialog deviceDialog = (DeviceDialog) target;
                ScanActivity.start(deviceDialog.getActivity());
                break;
            case 15:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                confirmDialog.confirm();
                break;
            case 16:
                SyncDialog syncDialog = (SyncDialog) target;
                syncDialog.submit();
                break;
            default:
                SubtitleDialog subtitleDialog = (SubtitleDialog) target;
                // The style dialog uses the subtitle dialog's activity and is shown before the
                // subtitle dialog is dismissed.
                SubtitleStyleDialog styleDialog = new SubtitleStyleDialog(subtitleDialog.activity);
                styleDialog.forSubtitle = true;
                styleDialog.show();
                subtitleDialog.dismiss();
                break;
        }
    }

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
