/*
 * Receives OkHttp results for script requests and hands the work of answering the script to an
 * AsyncCallbackTask on App's executor, off the network callback thread.
 */
package js;

import app.dispatch.AsyncCallbackTask;
import com.lvdoui.android.phone.App;
import com.whl.quickjs.wrapper.JSFunction;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpCallback implements Callback {
    public final HttpBridge bridge;
    public final JSFunction complete;
    public final HttpOptions options;

    public HttpCallback(HttpBridge bridge, JSFunction complete, HttpOptions options) {
        this.bridge = bridge;
        this.complete = complete;
        this.options = options;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The response, its options and the completion function all go to the task, which runs
        // later on App's executor.
        App.execute(new AsyncCallbackTask(this, complete, options, response, 4));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure goes on as a null response, so one path answers the script either way.
        onResponse(call, null);
    }
}
