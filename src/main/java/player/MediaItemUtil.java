/*
 * Builds player inputs from a URL and request headers; getSource wraps the headers and the parsed
 * URI in a MediaSource, and PlayerManager.start calls it with null headers.
 */
package player;

import android.net.Uri;
import java.util.List;
import java.util.Map;
import g1.v;
import tv.danmaku.ijk.media.player.MediaSource;

public class MediaItemUtil {
    public static v create(Map<String, String> headers, String url, String format, List<?> subs, Object drm, String extra, int decode) {
        return new v(url, headers);
    }

    public static MediaSource getSource(Map<String, String> headers, String url) {
        return new MediaSource(headers, Uri.parse(url));
    }
}
