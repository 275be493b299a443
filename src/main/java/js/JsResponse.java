/*
 * Turns an HTTP response into a script object with code, headers and content; any failure gives
 * code 500 with empty content rather than an exception.
 */
package js;

import android.util.Base64;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;
import okhttp3.Response;

public final class JsResponse {
    public static JSObject create(QuickJSContext ctx, HttpOptions options, Response response) {
        JSObject object = ctx.createNewJSObject();
        JSObject headers = ctx.createNewJSObject();
        // Headers are attached before the try, so even the failure object has a headers entry,
        // which may be partly filled.
        object.set("headers", headers);
        try {
            object.set("code", response.code());
            for (String name : response.headers().names()) headers.set(name, response.header(name));
            byte[] bytes = response.body().bytes();
            // Uses Base64 without line breaks when buffer is 2; otherwise decodes with the given
            // charset, and an unknown charset name throws into the catch.
            object.set("content", options.buffer == 2 ? Base64.encodeToString(bytes, Base64.NO_WRAP) : new String(bytes, options.charset));
        } catch (Exception e) {
            // Overwrites any code already set, such as a real status read before the body failed.
            object.set("code", 500);
            object.set("content", "");
        }
        return object;
    }
}
