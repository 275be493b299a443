/*
 * Extends DeviceDialog to send a sync request to a chosen device. Clicking a device stores it and
 * shows its name on the save button. submit posts the form body to that device's address with the
 * sync type on App's executor, then dismisses on success or shows the error message, both through
 * App.post.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import bean.Device;
import com.lvdoui.android.phone.App;
import java.io.IOException;
import okhttp3.FormBody;
import okhttp3.Request;
import util.ApiClient;
import util.Notify;

public class SyncDialog extends DeviceDialog {
    /**
     * Callers add fields before submit; build does not clear the builder, so each submit posts
     * every field added so far.
     */
    public final FormBody.Builder body = new FormBody.Builder();
    public String type;
    private Device device;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        scan.setOnClickListener(new ActionClickListener(this, 13));
        save.setOnClickListener(new DialogClickListener(this, 16));
        return view;
    }

    @Override
    protected void onItemClick(Device device) {
        this.device = device;
        save.setText(device.getName());
    }

    public void submit() {
        // With no device selected there is no address, so submit does nothing.
        if (device == null) return;
        Request request = new Request.Builder().url(device.getIp() + "/action?do=sync&type=" + type).post(body.build()).build();
        App.execute(() -> {
            try {
                // Only an IOException counts as failure; any HTTP status that is received
                // dismisses the dialog.
                ApiClient.client.newCall(request).execute().close();
                App.post(this::dismiss);
            } catch (IOException e) {
                App.post(() -> Notify.show(e.getMessage()));
            }
        });
    }
}
