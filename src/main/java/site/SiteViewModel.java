/*
 * Fetches home, category, detail and search data from a site's API over HTTP, decodes the JSON
 * body into a Result and stamps every Vod in it with the site's key. Home, category and detail
 * calls are queued through App.execute as an ExecutorTask that is given the result LiveData.
 * searchContent instead runs on the caller's thread and posts to search only when the list is not
 * empty.
 */
package site;

import androidx.lifecycle.MutableLiveData;
import app.dispatch.ExecutorTask;
import bean.Result;
import bean.Site;
import bean.Vod;
import com.lvdoui.android.phone.App;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Request;
import okhttp3.Response;
import util.ApiClient;
import util.HttpException;

public final class SiteViewModel {
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final MutableLiveData<Result> result = new MutableLiveData<>();
    public final MutableLiveData<Result> search = new MutableLiveData<>();

    public void homeContent(Site site) {
        // An empty query still appends the question mark, so the request goes to the bare API URL
        // followed by ?.
        execute(() -> fetch(site, ""));
    }

    public void categoryContent(Site site, String tid, String page) {
        execute(() -> fetch(site, "ac=videolist&t=" + tid + "&pg=" + page));
    }

    public void detailContent(Site site, String id) {
        execute(() -> fetch(site, "ac=detail&ids=" + id));
    }

    public void searchContent(Site site, String key, boolean quick) throws Exception {
        // Blocks the calling thread; the key is URL-encoded as UTF-8, so "a b" is sent as wd=a+b.
        Result result = fetch(site, "wd=" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "&quick=" + quick);
        if (!result.getList().isEmpty()) search.postValue(result);
    }

    private void execute(Callable<Result> callable) {
        App.execute(new ExecutorTask(this, result, callable, 5));
    }

    private static Result fetch(Site site, String query) throws Exception {
        try (Response response = ApiClient.client.newCall(new Request.Builder().url(site.getApi() + "?" + query).build()).execute()) {
            if (!response.isSuccessful()) throw new HttpException(site.getName() + " " + response.code());
            Result result = App.instance.gson.fromJson(response.body().string(), Result.class);
            for (Vod vod : result.getList()) vod.siteKey = site.getKey();
            return result;
        }
    }
}
