/*
 * Fetches a live-channel list as JSON from the URL stored under live_url and keeps only its first
 * entry as home.
 */
package config;

import com.lvdoui.android.phone.App;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import bean.Live;
import setting.Setting;

public class LiveConfig {
    private List<Live> lives;
    public Live home;

    public static final class Loader {
        public static final LiveConfig INSTANCE = new LiveConfig();
    }

    public void load() {
        // Any failure, whether a bad URL, the network, parsing, or a missing or empty list, leaves
        // home null instead of throwing.
        try (InputStream in = new URL(Setting.getString("live_url")).openStream()) {
            home = App.instance.gson.fromJson(new InputStreamReader(in, "UTF-8"), LiveConfig.class).lives.get(0);
        } catch (Exception e) {
            home = null;
        }
    }
}
