// Stand-in for the app's sign-in and billing backend: users in memory, purchases unpaid, no VIP.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private static final Gson gson = new Gson();
    private static final List<Map<String, Object>> plans = List.of(plan(1, "月卡", 30), plan(2, "年卡", 200), plan(3, "体验卡", 0));
    private static final List<Map<String, Object>> scorePlans = List.of(plan(11, "积分会员", 500), plan(12, "卡密激活", 9988));
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    public volatile boolean paid;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, Object> plan(int id, String name, double price) {
        return Map.of("id", id, "name", name, "price", price);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> map = new HashMap<>(Map.of("code", code, "msg", msg));
        if (data != null) map.put("data", data);
        return map;
    }

    private Map<String, Object> user(String account) {
        String[] user = users.get(account);
        return Map.of("token", user[1], "vip", Boolean.parseBoolean(user[3]), "group", Map.of("name", user[2], "price", user[4]));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] part = pair.split("=", 2);
            if (part.length == 2) form.put(URLDecoder.decode(part[0], StandardCharsets.UTF_8), URLDecoder.decode(part[1], StandardCharsets.UTF_8));
        }
        String account = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
        Object body = switch (exchange.getRequestURI().getPath()) {
            case "/api/user/login", "/api/user/register" -> sign(exchange.getRequestURI().getPath().endsWith("login"), form);
            case "/api/group/list" -> Map.of("code", 1, "data", plans, "score", scorePlans, "payType", "wechat,alipay");
            case "/api/user/info" -> account == null ? answer(0, "请先登录", null) : answer(1, "ok", user(account));
            case "/api/user/buyPlan" -> account == null ? answer(0, "请先登录", null) : buy(account, form.get("id"));
            case "/api/group/scoreUpgradeGroup" -> answer(0, account == null ? "请先登录" : "积分不足", null);
            case "/api/card/activate" -> answer(0, "卡密无效", null);
            default -> null;
        };
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Map<String, Object> sign(boolean login, Map<String, String> form) {
        String account = form.getOrDefault("account", "");
        String password = form.getOrDefault("password", "");
        if (!md5(account + form.get("username") + password + form.getOrDefault("markCode", "")).equals(form.get("sign"))) return answer(0, "签名错误", null);
        String[] user = users.get(account);
        if (login && user == null) return answer(2, "账号不存在", null);
        if (!login && user != null) return answer(0, "账号已存在", null);
        if (login && !user[0].equals(password)) return answer(0, "密码错误", null);
        if (!login) register(account, password);
        else tokens.put(user[1] = UUID.randomUUID().toString(), account);
        return answer(1, login ? "登录成功" : "注册成功", user(account));
    }

    public String register(String account, String password) {
        String token = UUID.randomUUID().toString();
        users.put(account, new String[]{password, token, "普通会员", "false", "0"});
        tokens.put(token, account);
        return token;
    }

    private Map<String, Object> buy(String account, String id) {
        Map<String, Object> plan = plans.stream().filter(item -> String.valueOf(item.get("id")).equals(id)).findFirst().orElse(null);
        if (plan == null) return answer(0, "套餐不存在", null);
        if (!paid) return answer(0, "订单未支付", null);
        String[] user = users.get(account);
        user[2] = (String) plan.get("name");
        user[3] = "true";
        user[4] = String.valueOf(plan.get("price"));
        return answer(1, "购买成功", user(account));
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
