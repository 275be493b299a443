// Stand-in for the ijk player's video view.
package tv.danmaku.ijk.media.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import bean.Track;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import tv.danmaku.ijk.media.player.MediaSource;

public class IjkVideoView extends FrameLayout {
    public static final Map<String, List<Track>> MEDIA = new HashMap<>();
    private MediaSource source;
    private boolean playing;
    private long position;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaSource(MediaSource source) {
        this.source = source;
        position = 0;
        playing = true;
    }

    public List<Track> getTracks() {
        return MEDIA.getOrDefault(source.getUri().toString(), List.of());
    }

    public MediaSource getMediaSource() {
        return source;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        // Changes only through seekTo or a new source, so it never advances.
        return position;
    }

    public void seekTo(long position) {
        this.position = position;
    }
}
