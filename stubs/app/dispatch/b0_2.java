// Stand-in for the player engine's ExoPlayer.
package app.dispatch;

public class b0_2 {
    public g1.x N = new g1.x();
    public g1.v a;
    public boolean b;
    public boolean d = true;
    public long e;

    public void v0(g1.v item) {
        a = item;
        b = false;
        e = 0;
    }

    public void c() {
        b = a != null;
    }

    public boolean isPlaying() {
        return b && d;
    }

    public long getCurrentPosition() {
        // Position changes only through seekTo or v0, whereas real playback advances it.
        return e;
    }

    public void seekTo(long position) {
        e = position;
    }

    public void pause() {
        d = false;
    }

    public static final class b {
        public final b0_2 a;

        public b(b0_2 a) {
            this.a = a;
        }
    }
}
