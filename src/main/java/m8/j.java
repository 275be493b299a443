package m8;

import bean.Device;
import com.lvdoui.android.phone.App;

public class j extends Device {
    public static j k(String json) {
        return App.instance.gson.fromJson(json, j.class);
    }
}
