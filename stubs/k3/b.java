// Stand-in for the player engine's cues with timing.
package k3;

import java.util.List;

public final class b {
    public final List a;
    public final long b;
    public final long c;

    public b(List a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
