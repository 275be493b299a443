/*
 * Describes a device by id, model name and address. It converts to and from JSON with the app's
 * Gson, so it can be sent and read back.
 */
package bean;

import android.os.Build;
import android.provider.Settings;
import com.lvdoui.android.phone.App;
import util.Address;

public class Device {
    private String uuid;
    private String name;
    private String ip;

    public static Device get() {
        Device device = new Device();
        // The Android ID from secure settings serves as the device's uuid.
        device.uuid = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        device.name = Build.MODEL;
        device.ip = Address.Loader.INSTANCE.getUrl(false);
        return device;
    }

    public static Device objectFrom(String json) {
        return App.instance.gson.fromJson(json, Device.class);
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        // Gives the JSON form, so objectFrom(device.toString()) rebuilds the same fields.
        return App.instance.gson.toJson(this);
    }
}
