/*
 * Sends form-encoded POST requests to paths under the configured API base on a background thread,
 * adding a token header when one is given. The raw response body, or the IO error message, is
 * handed back to the callback through App.post. One static OkHttpClient is shared with the fetch
 * and download code. The user calls read the token from Hawk and pass an empty string when none is
 * stored.
 */
package util;

import com.lvdoui.android.phone.App;
import com.orhanobut.hawk.Hawk;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClient {
    public static final OkHttpClient client = new OkHttpClient();
    public final Map<String, String> params = new HashMap<>();

    public interface Callback {
        void onSuccess(String body);

        default void onFailure(String msg) {
            Notify.show(msg);
        }
    }

    public void post(String path, String token, Map<String, String> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        params.forEach(body::add);
        Request.Builder request = new Request.Builder().url(UrlUtil.build(path)).post(body.build());
        if (token != null) request.header("token", token);
        App.execute(() -> {
            try (Response response = client.newCall(request.build()).execute()) {
                String text = response.body().string();
                // onSuccess gets the body whatever the HTTP status; only IO failures reach
                // onFailure.
                App.post(() -> callback.onSuccess(text));
            } catch (IOException e) {
                App.post(() -> callback.onFailure(e.getMessage()));
            }
        });
    }

    public void getUserInfo(Callback callback) {
        post("api/user/info", Hawk.get("user_token", ""), params, callback);
    }

    public void buyPlan(int id, Callback callback) {
        params.put("id", String.valueOf(id));
        post("api/user/buyPlan", Hawk.get("user_token", ""), params, callback);
    }
}
