// Stand-in for the video sites a config names.
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SiteServer extends LocalServer {
    private static final String[] TYPES = {"1", "电影", "2", "剧集", "3", "动漫", "4", "综艺"};
    private static final String[] VODS = {"a1101星际旅行", "a1102深海之旅", "a2201山河故事", "b1111星际归来", "b3311猫的旅行"};
    public volatile List<String> categories = List.of("电影", "剧集", "动漫");

    public SiteServer() throws IOException {
        super(0);
        server.start();
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = fields(String.valueOf(exchange.getRequestURI().getRawQuery()));
        Object body = path.equals("/config") ? Map.of("hot", List.of("星际", "旅行"), "sites", List.of(site("a", "站点A"), site("b", "站点B"))) : path.matches("/[ab]/api") ? answer(path.substring(1, 2), query) : null;
        reply(exchange, body);
    }

    private Map<String, Object> site(String key, String name) {
        return Map.of("key", key, "name", name, "api", url("/" + key + "/api"), "searchable", 1, "style", "rect", "categories", categories);
    }

    private Map<String, Object> answer(String site, Map<String, String> query) {
        List<Map<String, String>> list = new ArrayList<>();
        List<Map<String, String>> types = new ArrayList<>();
        for (String vod : VODS) {
            String type = vod.substring(1, 2), id = vod.substring(2, 5), name = vod.substring(5);
            boolean match = query.containsKey("wd") ? name.contains(query.get("wd")) : query.containsKey("ids") ? id.equals(query.get("ids")) : query.getOrDefault("t", type).equals(type);
            if (vod.startsWith(site) && match) list.add(Map.of("vod_id", id, "vod_name", name, "vod_play_from", "线路", "vod_play_url", "第1集$" + url("/media/" + id + ".mp4")));
        }
        for (int i = 0; i < TYPES.length; i += 2) types.add(Map.of("type_id", TYPES[i], "type_name", TYPES[i + 1]));
        return query.isEmpty() ? Map.of("class", types, "filters", Map.of("1", List.of(Map.of("key", "year", "name", "年份"))), "list", list) : Map.of("list", list);
    }
}
