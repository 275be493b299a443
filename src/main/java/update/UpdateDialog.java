package update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.ui.ActionClickListener;
import app.ui.DialogClickListener;

import com.zjtvand.app.R;

import java.io.File;

import util.Notify;

public final class UpdateDialog extends k8.c {
    public final Activity activity;
    public final String url;
    public AlertDialog dialog;

    public UpdateDialog(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public AlertDialog show(CharSequence message) {
        dialog = c = new AlertDialog.Builder(activity).f(R.string.update_title).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.update_confirm, null).setNegativeButton(R.string.update_cancel, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 6));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(this, 8));
        return dialog;
    }

    @Override
    public void success(File file) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        Notify.show(msg);
    }
}
