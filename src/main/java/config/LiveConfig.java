package config;

import com.lvdoui.android.phone.App;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import bean.Live;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import setting.Setting;

public class LiveConfig {
    private List<Live> lives;
    public Live home;

    public static final class Loader {
        public static final LiveConfig INSTANCE = new LiveConfig();
    }

    public void load() {
        try {
            String url = Setting.getString("live_url");
            String text = url.startsWith("http") ? new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string() : new String(Files.readAllBytes(new File(url).toPath()), "UTF-8");
            List<Live> items = App.instance.gson.fromJson(text, LiveConfig.class).lives;
            home = items.isEmpty() ? null : items.get(0);
        } catch (Exception e) {
            home = null;
        }
    }
}
