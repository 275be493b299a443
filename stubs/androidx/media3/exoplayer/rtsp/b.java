// Stand-in for media3's RTSP client callback type.
package androidx.media3.exoplayer.rtsp;

public final class b {
    public interface a {
    }
}
