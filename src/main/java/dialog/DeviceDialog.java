/*
 * Bottom sheet that lists devices and offers scan and save buttons. The list starts with the
 * devices stored under "1", and results from the shared scanner are appended through the callback
 * set here. Tapping a device drops it from the list and sets changed, which DeviceSaver clears
 * after saving.
 */
package dialog;

import adapter.DeviceAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import bean.Device;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lvdoui.android.phone.db.AppDatabase;
import com.zjtvand.app.R;
import discovery.DeviceScanner;

public class DeviceDialog extends BottomSheetDialogFragment {
    public final DeviceAdapter adapter = new DeviceAdapter(this::onItemClick);
    public boolean changed;
    public Button scan;
    public Button save;

    /**
     * Shows the sheet through the activity's framework fragment manager, with no tag.
     */
    public void show(Activity activity) {
        show(activity.getFragmentManager(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(list);
        layout.addView(scan = new Button(inflater.getContext()));
        layout.addView(save = new Button(inflater.getContext()));
        scan.setText(R.string.device_scan);
        save.setText(R.string.dialog_positive);
        scan.setOnClickListener(new DialogClickListener(this, 14));
        save.setOnClickListener(new ActionClickListener(this, 12));
        list.setAdapter(adapter);
        adapter.addAll(AppDatabase.get().getDeviceDao().query("1"));
        // While this callback is set, scan results are added to this dialog's adapter.
        DeviceScanner.instance.setCallback(adapter::addAll);
        return layout;
    }

    protected void onItemClick(Device device) {
        // The device is removed by equals, and then the whole list is refreshed.
        adapter.items.remove(device);
        adapter.notifyDataSetChanged();
        changed = true;
    }
}
