package t8;

import androidx.lifecycle.q;
import app.dispatch.ExecutorTask;
import bean.Vod;
import com.lvdoui.android.phone.App;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import m8.x;
import m8.z;
import okhttp3.Request;
import okhttp3.Response;
import r8.a;
import util.ApiClient;

public final class h {
    public final ExecutorService h = Executors.newCachedThreadPool();
    public final q<x> result = new q<>();
    public final q<x> search = new q<>();

    public void a(z site) {
        execute(() -> fetch(site, ""));
    }

    public void b(z site, String tid, String page) {
        execute(() -> fetch(site, "ac=videolist&t=" + tid + "&pg=" + page));
    }

    public void c(z site, String id) {
        execute(() -> fetch(site, "ac=detail&ids=" + id));
    }

    public void h(z site, String key, boolean quick) throws Exception {
        x result = fetch(site, "wd=" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "&quick=" + quick);
        if (!result.getList().isEmpty()) search.j(result);
    }

    private void execute(Callable<x> callable) {
        App.execute(new ExecutorTask(this, result, callable, 5));
    }

    private static x fetch(z site, String query) throws Exception {
        try (Response response = ApiClient.client.newCall(new Request.Builder().url(site.getApi() + "?" + query).build()).execute()) {
            if (!response.isSuccessful()) throw new a(site.getName() + " " + response.code());
            x result = App.instance.gson.fromJson(response.body().string(), x.class);
            for (Vod vod : result.getList()) vod.siteKey = site.getKey();
            return result;
        }
    }
}
