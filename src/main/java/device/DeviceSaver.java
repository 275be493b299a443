package device;

import bean.Device;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import dialog.DeviceDialog;
import java.util.List;

public record DeviceSaver(DeviceDialog dialog) {
    public void save(List<Device> devices) {
        androidx.biometric.q dao = AppDatabase.q().u();
        dao.remove("1");
        for (Device device : devices) dao.n(device);
        App.post(() -> dialog.changed = false);
    }
}
