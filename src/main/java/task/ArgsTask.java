package task;

import bean.Device;

import device.DeviceSaver;

import java.util.List;

public final class ArgsTask implements Runnable {
    private final DeviceSaver saver;
    private final List<Device> devices;

    public ArgsTask(DeviceSaver saver, List<Device> devices, int kind) {
        this.saver = saver;
        this.devices = devices;
    }

    @Override
    public void run() {
        saver.save(devices);
    }
}
