// Stand-in for the app's sign-in and billing backend.
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import utils.SignUtil;

public final class BackendServer extends LocalServer {
    private static final List<Map<String, Object>> plans = List.of(plan(1, "月卡", 30), plan(2, "年卡", 200), plan(3, "体验卡", 0));
    private final Map<String, String[]> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    public volatile boolean paid;
    public volatile int version = 1;

    private BackendServer(int port) throws IOException {
        super(port);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private static Map<String, Object> plan(int id, String name, int price) {
        return Map.of("id", id, "name", name, "price", price);
    }

    private Map<String, Object> answer(int code, String msg, String account) {
        if (account == null) return Map.of("code", code, "msg", msg);
        String[] user = users.get(account);
        return Map.of("code", code, "msg", msg, "data", Map.of("token", user[1], "vip", !user[2].equals("0"), "group", Map.of("price", user[2])));
    }

    public synchronized String register(String account, String password) {
        String token = UUID.randomUUID().toString();
        users.put(account, new String[]{password, token, "0"});
        tokens.put(token, account);
        return token;
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes()));
        String account = form.get("account");
        String[] user = users.get(account);
        String holder = tokens.get(exchange.getRequestHeaders().getFirst("token") + "");
        String path = exchange.getRequestURI().getPath().substring(1);
        Object body = answer(0, holder == null ? "请先登录" : path.endsWith("buyPlan") ? "订单未支付" : path.endsWith("/activate") ? "卡密无效" : "积分不足", null);
        if (path.equals("api/app/update")) {
            body = Map.of("version", version, "url", url("/update.apk"), "desc", "版本 " + version);
        } else if (path.equals("api/group/list")) {
            body = Map.of("data", plans, "payType", "wechat,alipay",
                    "score", List.of(plan(11, "积分会员", 500), plan(12, "卡密激活", 9988)));
        } else if (account != null && !SignUtil.sign(account + form.get("username") + form.get("password") + form.get("markCode")).equals(form.get("sign"))) {
            body = answer(0, "签名错误", null);
        } else if (path.equals("api/user/login")) {
            body = user == null ? answer(2, "账号不存在", null) : user[0].equals(form.get("password")) ? answer(1, "登录成功", account) : answer(0, "密码错误", null);
        } else if (path.equals("api/user/register")) {
            body = user != null ? answer(0, "账号已存在", null) : answer(1, "注册成功", tokens.get(register(account, form.get("password"))));
        } else if (holder != null && path.equals("api/user/info")) {
            body = answer(1, "ok", holder);
        } else if (holder != null && path.equals("api/user/buyPlan") && paid) {
            users.get(holder)[2] = plans.get(Integer.parseInt(form.get("id")) - 1).get("price") + "";
            body = answer(1, "购买成功", holder);
        }
        reply(exchange, body);
    }
}
