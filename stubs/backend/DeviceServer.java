// Stand-in for another device running the app.
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceServer extends LocalServer {
    public final List<String> syncs = new CopyOnWriteArrayList<>();
    public volatile int requests;

    public DeviceServer() throws IOException {
        super(0);
        server.start();
    }

    public String url() {
        return url("");
    }

    void handle(HttpExchange exchange) throws IOException {
        requests++;
        boolean sync = exchange.getRequestURI().getPath().equals("/action");
        if (sync) syncs.add(exchange.getRequestURI().getQuery() + "&" + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), "UTF-8"));
        reply(exchange, sync ? "" : Map.of("uuid", url(), "name", "tv", "ip", url()));
    }
}
