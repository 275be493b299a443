package k9;

import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.QuickJSContext;
import okhttp3.Request;
import util.ApiClient;

public class c {
    public final QuickJSContext b;

    public c(QuickJSContext b) {
        this.b = b;
    }

    public void http(String url, i9.a options, JSFunction complete) {
        ApiClient.client.newCall(new Request.Builder().url(url).build()).enqueue(new d(this, complete, options));
    }
}
