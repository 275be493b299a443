/*
 * Writes a device list to the database and then resets the dialog's changed flag on the main
 * thread.
 */
package device;

import bean.Device;
import com.lvdoui.android.phone.db.Dao;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import dialog.DeviceDialog;
import java.util.List;

public final class DeviceSaver {
    public final DeviceDialog dialog;

    public DeviceSaver(DeviceDialog dialog) {
        this.dialog = dialog;
    }

    public void save(List<Device> devices) {
        Dao<Device> dao = AppDatabase.get().getDeviceDao();
        // Entries under "1" are removed first, then each device is inserted in list order.
        dao.remove("1");
        for (Device device : devices) dao.insert(device);
        // The flag belongs to the UI, so it is reset through App.post.
        App.post(() -> dialog.changed = false);
    }
}
