/*
 * Routes clicks from many screens through one listener: the constructor stores a target object and
 * a kind code, and onClick casts the target to the type that code expects and runs that screen's
 * action. The cases cover player control view actions, password masking, the app update download,
 * grid span switching, crash restart, history sync, keep-list deletion, saving the device list,
 * opening the scanner and picking a subtitle file. The caller must pair kind and target, since a
 * mismatched pair fails with ClassCastException only at click time. Any kind without its own case,
 * such as 4 or anything above 13, takes the subtitle-picker default.
 */
package app.ui;

import adapter.KeepAdapter;

import alert.AlertBuilder;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import bean.Device;

import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.lvdoui.android.phone.ui.activity.CrashActivity;
import com.lvdoui.android.phone.ui.activity.HistoryActivity;
import com.lvdoui.android.phone.ui.activity.KeepActivity;
import com.lvdoui.android.phone.ui.activity.ScanActivity;
import com.zjtvand.app.R;

import config.CrashConfig;

import crash.CrashReporter;

import device.DeviceSaver;

import dialog.DeviceDialog;
import dialog.InfoDialog;
import dialog.SubtitleDialog;
import dialog.SyncDialog;

import discovery.DeviceScanner;

import handler.ConfirmHandler;

import java.io.File;
import java.util.List;
import java.util.Objects;

import media.PlayerControl;
import media.TrackParameters;

import site.SiteConfig;

import task.ArgsTask;

import textfield.PasswordHandler;

import update.UpdateDialog;

import util.Downloader;
import util.FileUtil;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which click action runs
    public final int kind;
    /**
     * Held as Object and cast inside each case, so its runtime type must match what that kind's
     * case expects.
     */
    public final Object target;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PlayerControlView.a((PlayerControlView) target);
                break;
            case 1:
                PlayerControlView.a t = (PlayerControlView.a) target;
                PlayerControl player = t.c.r0;
                // Acts only when a player is present and command 29 is available; otherwise the
                // click does nothing and t.c.k stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters params = t.c.r0.getTrackParameters();
                    // Rebuilds from the current parameters, dropping only overrides of type 1 and
                    // re-enabling type 1, so every other setting carries over from
                    // getTrackParameters().
                    t.c.r0.setTrackParameters(params.buildUpon()
                            .clearOverridesOfType(1)
                            .enableTrackType(1)
                            .build());
                    String str = t.c.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of t.c.f.b is set to the auto selection string only after the
                    // parameters have been applied.
                    t.c.f.b[1] = str;
                    t.c.k.dismiss();
                }
                break;
            case 2:
                PlayerControlView.f_2 t2 = (PlayerControlView.f_2) target;
                PlayerControlView c2 = t2.d;
                // Adapter position 0 picks c2.g and 1 picks c2.i; any other row, including
                // NO_POSITION (-1) while the holder is unbound, only dismisses c2.k and returns
                // without calling c2.e.
                int adapterPosition = t2.getAdapterPosition();
                RecyclerView.Adapter adapter;
                if (adapterPosition == 0) {
                    adapter = c2.g;
                } else if (adapterPosition == 1) {
                    adapter = c2.i;
                } else {
                    c2.k.dismiss();
                    return;
                }
                View anchor = c2.J;
                // c2.J must be set before such a click, or requireNonNull throws before c2.e runs.
                Objects.requireNonNull(anchor);
                c2.e(adapter, anchor);
                break;
            case 3:
                ControlsLayoutManager.handleClick((ControlsLayoutManager) target, v);
                break;
            case 5:
                PasswordHandler t3 = (PasswordHandler) target;
                if (t3.textField != null) {
                    // The caret end is saved before the transformation method changes and put back
                    // afterwards; -1 (no selection) is not restored.
                    int selectionEnd = t3.textField.getSelectionEnd();
                    TextView textView = t3.textField;
                    // passwordVisible is true when the field currently uses a
                    // PasswordTransformationMethod; then the method is removed, otherwise the
                    // shared instance is applied, so each click toggles between the two.
                    boolean passwordVisible = textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (passwordVisible) {
                        t3.textField.setTransformationMethod(null);
                    } else {
                        t3.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        t3.textField.setSelection(selectionEnd);
                    }
                    // refreshIconState runs after the change so it sees the new transformation
                    // method.
                    t3.refreshIconState();
                }
                break;
            case 6:
                final UpdateDialog updateDialog = (UpdateDialog) target;
                // The file is update.apk under FileUtil.getRootDir(), with the dialog passed as
                // the Downloader's third argument; the clicked view is disabled right after start
                // so it sends no further clicks.
                File filename = new File(FileUtil.getRootDir(), "update.apk");
                new Downloader(updateDialog.url, filename, updateDialog).start();
                v.setEnabled(false);
                break;
            case 7:
                CollectActivity collectActivity = (CollectActivity) target;
                // Grid mode maps to a span count of 2, any other mode to 3.
                int type = collectActivity.layoutSwitch.isGrid() ? 2 : 3;
                collectActivity.setSpanCount(type);
                break;
            case 8:
                Activity activity = (CrashActivity) target;
                // The crash config is read from the activity's own intent; a null result throws
                // before restartApp is called.
                CrashConfig config = CrashReporter.getConfig(activity.getIntent());
                Objects.requireNonNull(config);
                CrashReporter.restartApp(activity, config);
                break;
            case 9:
                HistoryActivity historyActivity = (HistoryActivity) target;
                Objects.requireNonNull(historyActivity);
                // The sync request, of type history, carries the device description, the history
                // records for SiteConfig.getId() serialized with the app's Gson, and the site url
                // when one is set.
                SyncDialog historySync = new SyncDialog();
                historySync.type = "history";
                historySync.body.add("device", Device.get().toString());
                historySync.body.add("targets", App.instance.gson.toJson(AppDatabase.get().getHistoryDao().find(SiteConfig.getId())));
                // The url key is added only when SiteConfig.getUrl() is non-null; otherwise the
                // body has just device and targets.
                if (SiteConfig.getUrl() != null) {
                    historySync.body.add("url", SiteConfig.getUrl());
                }
                historySync.show(historyActivity);
                break;
            case 10:
                KeepActivity t8 = (KeepActivity) target;
                KeepAdapter j = t8.adapter;
                // Clicks step through three states: in delete mode a confirm dialog opens whose
                // positive button runs ConfirmHandler(t8, 1); with items present the adapter
                // enters delete mode; with an empty list the delete view is hidden.
                if (j.deleteMode) {
                    AlertBuilder bd = new AlertBuilder(t8, 0);
                    bd.setTitle(R.string.dialog_delete_record);
                    AlertController.AlertParams p2 = bd.a;
                    p2.f = p2.a.getText(R.string.dialog_delete_keep);
                    bd.setNegativeButton(R.string.dialog_negative, null)
                            .setPositiveButton(R.string.dialog_positive, new ConfirmHandler(t8, 1))
                            .show();
                } else if (j.getItemCount() > 0) {
                    t8.adapter.setDeleteMode(true);
                } else {
                    ((ImageView) t8.binding.delete).setVisibility(View.GONE);
                }
                break;
            case 11:
                InfoDialog infoDialog = (InfoDialog) target;
                infoDialog.dismiss();
                break;
            case 12:
                DeviceDialog deviceDialog = (DeviceDialog) target;
                // Items are saved in the background only if the list changed; the scanner callback
                // is cleared, the list emptied and the dialog closed on every click.
                if (deviceDialog.changed) {
                    DeviceSaver helper = new DeviceSaver(deviceDialog);
                    List list = deviceDialog.adapter.getItems();
                    // The list is read before clear() runs below, and the save is handed to
                    // App.execute as an ArgsTask with code 26.
                    App.execute(new ArgsTask(helper, list, 26));
                }
                DeviceScanner.instance.setCallback(null);
                deviceDialog.adapter.clear();
                deviceDialog.dismiss();
                break;
            case 13:
                SyncDialog syncDialog = (SyncDialog) target;
                // The scan screen is started from the dialog's host activity.
                ScanActivity.start(syncDialog.getActivity());
                break;
            default:
                SubtitleDialog subtitleDialog = (SubtitleDialog) target;
                Objects.requireNonNull(subtitleDialog);
                String[] mimeTypes = {"application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml", "text/*", "application/octet-stream"};
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                // The chooser starts only when some activity resolves the intent, with request
                // code 9999 for the result; onSubtitlePick is called in both cases, even when
                // nothing was launched.
                if (intent.resolveActivity(App.instance.getPackageManager()) != null) {
                    subtitleDialog.startActivityForResult(Intent.createChooser(intent, ""), 9999);
                }
                subtitleDialog.callback.onSubtitlePick();
                break;
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
