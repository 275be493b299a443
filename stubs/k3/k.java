// Stand-in for the player engine's subtitle extractor.
package k3;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final k3.a b = new k3.a();
    public final List<a> d = new ArrayList<>();
    public final List<a> e = new ArrayList<>();
    public long k = -9223372036854775807L;

    public void a(a sample) {
        e.add(sample);
    }

    public static final class a {
        public a(long a, byte[] b) {
        }
    }
}
