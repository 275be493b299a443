/*
 * Wraps two playback back ends behind one set of calls, picked by the player field: 0 goes to the
 * b0_2 object, 1 and any other value to the IjkVideoView. start always loads the episode URL into
 * the ijk view, rebuilds the track list, seeks if asked and arms a timeout that posts an error
 * event if nothing is playing by then. init must run first, because the back-end fields are set
 * only there.
 */
package player;

import android.net.Uri;
import android.text.TextUtils;
import com.lvdoui.android.phone.App;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.dispatch.b0_2;
import bean.Flag;
import bean.Track;
import event.ErrorEvent;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;
import util.ParseUtil;

public class PlayerManager {
    public static final int EXO = 0;
    public static final int IJK = 1;
    public int player;
    public int decode;
    public IjkVideoView ijk;
    public b0_2 exo;
    public String url;
    public final List<Track> tracks = new ArrayList<>();
    /**
     * Posted with a delay by startTimeout; if nothing is playing when it runs, it posts ErrorEvent
     * type 2.
     */
    private final Runnable timeoutTask = () -> {
        if (!isPlaying()) EventBus.getDefault().post(new ErrorEvent(2, 0));
    };

    public void init(int player, IjkVideoView ijk) {
        this.player = player;
        this.ijk = ijk;
        // The b0_2 object is created only for player 0, so under player 1 every call goes to the
        // ijk view.
        if (isExo()) exo = new b0_2();
    }

    public boolean isExo() {
        return player == EXO;
    }

    public boolean isIjk() {
        return player == IJK;
    }

    public boolean isIllegal(String url) {
        Uri uri = Uri.parse(url);
        return TextUtils.isEmpty(uri.getScheme()) || !"file".equals(uri.getScheme()) && TextUtils.isEmpty(uri.getHost());
    }

    public void startTimeout(Map<String, String> headers, String url, int timeout) {
        // Cancelling first keeps at most one timeout pending, so each restart begins a fresh
        // countdown.
        stopTimeout();
        App.post(timeoutTask, timeout);
    }

    public void stopTimeout() {
        App.removeCallbacks(timeoutTask);
    }

    public boolean isPlaying() {
        return isExo() ? exo.isPlaying() : ijk.isPlaying();
    }

    public long getPosition() {
        return isExo() ? exo.getCurrentPosition() : ijk.getCurrentPosition();
    }

    public void seekTo(long time, boolean force) {
        if (isExo()) exo.seekTo(time);
        else ijk.seekTo(time);
    }

    public void play() {
        if (isExo()) exo.d = true;
        else ijk.start();
    }

    public void pause() {
        if (isExo()) exo.pause();
        else ijk.pause();
    }

    public void release() {
        stopTimeout();
    }

    public void start(Flag item, int timeout, long position) {
        url = ParseUtil.url(item.getEpisode().url);
        ijk.setMediaSource(MediaItemUtil.getSource(null, url));
        // Tracks are rebuilt from the ijk view for each new source, so setTrack acts only on the
        // current episode.
        tracks.clear();
        tracks.addAll(ijk.getTracks());
        // A negative position means no seek; 0 and above seek before the timeout is armed.
        if (position >= 0) seekTo(position, true);
        startTimeout(null, url, timeout);
    }

    public void setTrack(Track track) {
        // Selects the given track and deselects others of its type while other types keep their
        // state; matching is by identity, so the argument must come from this list.
        for (Track item : tracks) if (item.type == track.type) item.selected = item == track;
    }
}
