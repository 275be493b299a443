// Stand-in for another device running the app: answers /device with its description and takes a sync at /action.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceServer {
    public final List<String> syncs = new CopyOnWriteArrayList<>();
    public volatile int requests;
    private final HttpServer server;

    public DeviceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        String path = exchange.getRequestURI().getPath();
        byte[] body = ("{\"uuid\":\"" + url() + "\",\"name\":\"tv\",\"ip\":\"" + url() + "\"}").getBytes(StandardCharsets.UTF_8);
        if (path.equals("/action")) syncs.add(exchange.getRequestURI().getQuery() + "&" + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(path.equals("/device") || path.equals("/action") ? 200 : 404, path.equals("/device") ? body.length : -1);
        if (path.equals("/device")) exchange.getResponseBody().write(body);
        exchange.close();
    }
}
