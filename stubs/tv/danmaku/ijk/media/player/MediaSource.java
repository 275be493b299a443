// Stand-in for the ijk player's media source.
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import java.util.Map;

public class MediaSource {
    private final Uri uri;

    public MediaSource(Map<String, String> headers, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
