package util;

import com.orhanobut.hawk.Hawk;

public class UrlUtil {
    public static String build(String path) {
        return Hawk.get("api_url", "http://127.0.0.1:7878") + "/" + path;
    }
}
