package task;

import bean.Device;
import device.DeviceSaver;
import java.util.List;

public record ArgsTask(DeviceSaver saver, List<Device> devices, int kind) implements Runnable {
    @Override
    public void run() {
        saver.save(devices);
    }
}
