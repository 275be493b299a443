package player;

import java.util.List;
import java.util.Map;
import g1.v;

public class MediaItemUtil {
    public static v create(Map<String, String> headers, String url, String format, List<?> subs, Object drm, String extra, int decode) {
        return new v(url, headers);
    }
}
