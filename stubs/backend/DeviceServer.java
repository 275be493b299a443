// Stand-in for another device running the app: answers /device with its description and takes a sync at /action.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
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

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        byte[] device = ("{\"uuid\":\"" + url() + "\",\"name\":\"tv\",\"ip\":\"" + url() + "\"}").getBytes();
        boolean sync = exchange.getRequestURI().getPath().equals("/action");
        if (sync) syncs.add(exchange.getRequestURI().getQuery() + "&" + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), "UTF-8"));
        exchange.sendResponseHeaders(200, sync ? -1 : device.length);
        if (!sync) exchange.getResponseBody().write(device);
        exchange.close();
    }
}
