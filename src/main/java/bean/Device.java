package bean;

import android.os.Build;
import android.provider.Settings;

import com.lvdoui.android.phone.App;

import java.util.Objects;

public class Device {
    private String uuid;
    private String name;
    private String ip;

    public static Device get() {
        Device device = new Device();
        device.uuid = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        device.name = Build.MODEL;
        device.ip = x8.b.a.a.b(false);
        return device;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Device && Objects.equals(uuid, ((Device) obj).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    @Override
    public String toString() {
        return App.instance.gson.toJson(this);
    }
}
