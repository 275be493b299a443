package x8;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import com.lvdoui.android.phone.App;
import prefs.Prefers;

public final class b {
    public static final class a {
        public static final b a = new b();
    }

    public String b(boolean local) {
        int ip = ((WifiManager) App.instance.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return "http://" + (local || ip == 0 ? "127.0.0.1" : Formatter.formatIpAddress(ip)) + ":" + Prefers.getInt("port", 9978);
    }
}
