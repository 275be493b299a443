// Stand-in for the player engine's video frame release helper and its display listener.
package m2;

import android.view.Display;

public final class j {
    public long k;
    public long l;

    public static final class c {
        public interface a {
            void f(Display display);
        }
    }
}
