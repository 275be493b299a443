/*
 * Builds the base URL of the app's local HTTP server from the device's Wi-Fi IPv4 address and the
 * port preference, which defaults to 9978.
 */
package util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import com.lvdoui.android.phone.App;
import prefs.Prefers;

public final class Address {
    public static final class Loader {
        public static final Address INSTANCE = new Address();
    }

    public String getUrl(boolean local) {
        int ip = ((WifiManager) App.instance.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return "http://" + (local || ip == 0 ? "127.0.0.1" : Formatter.formatIpAddress(ip)) + ":" + Prefers.getInt("port", 9978);
    }
}
