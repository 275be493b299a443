/*
 * Prefixes the path with the api_url preference and a slash, or with a local default when that
 * preference is empty.
 */
package util;

import prefs.Prefers;

public class UrlUtil {
    public static String build(String path) {
        String base = Prefers.getString("api_url");
        return (base.isEmpty() ? "http://127.0.0.1:7878" : base) + "/" + path;
    }
}
