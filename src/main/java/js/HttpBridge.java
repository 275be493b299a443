/*
 * Lets script code fetch a URL: it sends a plain GET through the shared ApiClient client and hands
 * the reply to HttpCallback with the options and the completion function.
 */
package js;

import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.QuickJSContext;
import okhttp3.Request;
import util.ApiClient;

public class HttpBridge {
    public final QuickJSContext context;

    public HttpBridge(QuickJSContext context) {
        this.context = context;
    }

    public void http(String url, HttpOptions options, JSFunction complete) {
        ApiClient.client.newCall(new Request.Builder().url(url).build()).enqueue(new HttpCallback(this, complete, options));
    }
}
