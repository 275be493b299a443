/*
 * Runnable that holds four untyped slots and an int selector, and when run casts the slots to the
 * types that selector expects and makes one deferred call. Selector 3 hands a result map and two
 * strings to a SearchTask's callback and then stops the task. Selector 2 searches one site and
 * counts down a shared latch. Selectors 1 and 0 forward identifiers and data to event-dispatch
 * objects. Any other selector wraps an HTTP reply for script code and passes it to a script
 * function. Callers must supply objects that match the selector's casts, or run throws
 * ClassCastException.
 */
package app.dispatch;

import android.util.Pair;

import com.whl.quickjs.wrapper.JSFunction;

import f2.m;
import f2.r_2;

import js.HttpOptions;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import okhttp3.Response;

public final class AsyncCallbackTask implements Runnable {
    /**
     * The meaning of each slot depends on the selector: for case 2, target is the SearchTask,
     * argument the latch, value the site and extra the search key.
     */
    public final Object target;
    public final Object argument;
    public final Object value;
    public final Object extra;
    public final int type;

    /**
     * All fields are final and set once here, so run sees exactly the values captured when the
     * task was built, whatever thread runs it.
     */
    public AsyncCallbackTask(final Object target, final Object argument, final Object value, final Object extra, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3: {
                final site.SearchTask loader = (site.SearchTask) this.target;
                final Map map = (Map) this.argument;
                final String first = (String) this.value;
                final String second = (String) this.extra;
                final site.SearchTask.Callback callback = loader.callback;
                // The callback is optional, and stop runs whether or not one is set.
                if (callback != null) {
                    callback.onFinish(map, first, second);
                }
                loader.stop();
                return;
            }
            case 2: {
                final site.SearchTask loader = (site.SearchTask) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                final bean.Site item = (bean.Site) this.value;
                final String key = (String) this.extra;
                // The loader is checked before the try block, so a null loader surfaces as
                // NullPointerException instead of being printed and swallowed by the catch below.
                Objects.requireNonNull(loader);
                try {
                    loader.searchSite(item, key, false);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                finally {
                    // A failure is only printed, and countDown sits in finally, so it runs whether
                    // searchSite succeeds or throws and a thread waiting on the latch is not held
                    // up by one failing site.
                    countDownLatch.countDown();
                }
                return;
            }
            case 1: {
                final f2.t.a dispatcher = (f2.t.a) this.target;
                final f2.t events = (f2.t) this.argument;
                final r_2.b id = (r_2.b) this.value;
                final f2.p data = (f2.p) this.extra;
                // The dispatcher's a field becomes the first argument of N, followed by this
                // task's id and data.
                events.N(dispatcher.a, id, data);
                return;
            }
            case 0: {
                final ListenerHost.a host = (ListenerHost.a) this.target;
                final Pair pair = (Pair) this.argument;
                final m event = (m) this.value;
                final f2.p data = (f2.p) this.extra;
                // The Pair supplies the first two arguments: its first element as Integer and its
                // second cast to r_2.b.
                host.b.h.J((Integer) pair.first, (r_2.b) pair.second, event, data);
                return;
            }
            default: {
                final js.HttpCallback request = (js.HttpCallback) this.target;
                final JSFunction callback = (JSFunction) this.argument;
                final HttpOptions options = (HttpOptions) this.value;
                final Response response = (Response) this.extra;
                // The response wrapper is built from the bridge's context, the request options and
                // the OkHttp Response, and becomes the single argument of the script callback.
                callback.call(new Object[]{js.JsResponse.create(request.bridge.context, options, response)});
                return;
            }
        }
    }
}
