/*
 * Process-wide singleton that runs a ScanTask over the given addresses on App's executor and hands
 * the devices it finds to the registered callback through App.post.
 */
package discovery;

import bean.Device;
import com.lvdoui.android.phone.App;
import java.util.List;
import java.util.function.Consumer;

public final class DeviceScanner {
    public static final DeviceScanner instance = new DeviceScanner();
    private Consumer<List<Device>> callback;

    public void setCallback(Consumer<List<Device>> callback) {
        this.callback = callback;
    }

    public void scan(List<String> addresses) {
        App.execute(() -> {
            try {
                List<Device> devices = new ScanTask().scan(addresses);
                App.post(() -> {
                    // The callback is read only when results arrive, so setting or clearing it
                    // during a scan still takes effect; an interrupt delivers nothing.
                    if (callback != null) callback.accept(devices);
                });
            } catch (InterruptedException ignored) {
            }
        });
    }
}
