/*
 * Holds the video site list and hot words for the active config, fetched as JSON from the stored
 * vod_url. The static load saves the chosen config's id and url, then ConfigTask runs the instance
 * load on the singleton in the background. Site lookups return a blank Site rather than null.
 */
package config;

import bean.Config;
import bean.Site;
import com.lvdoui.android.phone.App;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Request;
import prefs.Prefers;
import util.ApiClient;

public class VodConfig {
    private List<Site> sites = new ArrayList<>();
    private List<String> hot = new ArrayList<>();

    public static final class Loader {
        public static final VodConfig INSTANCE = new VodConfig();
    }

    public interface Callback {
        void success();

        void error(String msg);
    }

    public static int getCid() {
        return Prefers.getInt("vod_cid");
    }

    public static String getUrl() {
        String url = Prefers.getString("vod_url");
        // An empty stored url is turned into null.
        return url.isEmpty() ? null : url;
    }

    public static void load(Config config, Callback callback) {
        // A null config is reported at once and leaves the preferences unchanged.
        if (config == null) {
            callback.error("url == null");
            return;
        }
        // commit() writes synchronously, so the url is already stored when the load reads it
        // through getUrl().
        Prefers.getPrefers().edit().putInt("vod_cid", config.getId()).putString("vod_url", config.getUrl()).commit();
        new ConfigTask(callback, 9).run();
    }

    public void load() throws Exception {
        // The fields change only after the request and the parse both succeed. Otherwise the
        // exception reaches ConfigTask and the old lists stay.
        VodConfig config = App.instance.gson.fromJson(ApiClient.client.newCall(new Request.Builder().url(getUrl()).build()).execute().body().string(), VodConfig.class);
        sites = config.sites;
        hot = config.hot;
    }

    public List<Site> getSites() {
        return sites;
    }

    public List<String> getHot() {
        return hot;
    }

    public Site getHome() {
        // An empty list yields a new Site instead of failing.
        return sites.isEmpty() ? new Site() : sites.get(0);
    }

    public Site getSite(String key) {
        // The first site with an equal key wins.
        for (Site site : sites) if (site.getKey().equals(key)) return site;
        return new Site();
    }
}
