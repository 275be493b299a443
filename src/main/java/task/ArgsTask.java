package task;

import device.DeviceSaver;

import java.util.List;

public final class ArgsTask implements Runnable {
    public final Object target;
    public final Object args;
    public final int kind;

    public ArgsTask(Object target, Object args, int kind) {
        this.target = target;
        this.args = args;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 26) ((DeviceSaver) target).save((List) args);
    }
}
