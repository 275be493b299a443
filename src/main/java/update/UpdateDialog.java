/*
 * Shows a message in an alert dialog and serves as the Downloader callback for the update file. On
 * success it closes the dialog and opens the downloaded file as an Android package archive through
 * ACTION_VIEW; on error it closes the dialog and toasts the message.
 */
package update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import com.zjtvand.app.R;
import java.io.File;
import util.Downloader;
import util.Notify;

public final class UpdateDialog implements Downloader.Callback {
    public final String url;
    public final AlertDialog dialog;

    public UpdateDialog(Context context, String url, CharSequence message) {
        this.url = url;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setPositiveButton(R.string.dialog_positive, null).setNegativeButton(R.string.dialog_negative, null);
        builder.a.f = message;
        dialog = builder.show();
        // getButton returns the buttons only after show has run; -1 and -2 are the positive and
        // negative buttons.
        dialog.getButton(-1).setOnClickListener(new ActionClickListener(this, 6));
        dialog.getButton(-2).setOnClickListener(new DialogClickListener(this, 8));
    }

    @Override
    public void success(File file) {
        dialog.dismiss();
        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        Notify.show(msg);
    }
}
