/*
 * Carries a DeviceSaver, a device list and an int kind; running it passes the list to the saver's
 * save method.
 */
package task;

import bean.Device;
import device.DeviceSaver;
import java.util.List;

public final class ArgsTask implements Runnable {
    public final DeviceSaver saver;
    public final List<Device> devices;
    public final int kind;

    public ArgsTask(DeviceSaver saver, List<Device> devices, int kind) {
        this.saver = saver;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public void run() {
        saver.save(devices);
    }
}
