package util;

import com.orhanobut.hawk.Hawk;

public class UrlUtil {
    public static String build(String path) {
        String base = Hawk.get("api_url", "http://127.0.0.1:7878/");
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
