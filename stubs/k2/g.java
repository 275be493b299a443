// Stand-in for the player engine's bandwidth meter with initial estimates by country group.
package k2;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import java.util.Map;

public final class g {
    public static final ImmutableList<Long> n = ImmutableList.of(4800000L, 3100000L, 2100000L, 1500000L, 800000L);
    public static final ImmutableList<Long> o = ImmutableList.of(1500000L, 1000000L, 730000L, 440000L, 170000L);
    public static final ImmutableList<Long> p = ImmutableList.of(2200000L, 1400000L, 1100000L, 910000L, 620000L);
    public static final ImmutableList<Long> q = ImmutableList.of(3000000L, 1900000L, 1400000L, 1000000L, 660000L);
    public static final ImmutableList<Long> r = ImmutableList.of(6000000L, 4100000L, 3200000L, 1800000L, 1000000L);
    public static final ImmutableList<Long> s = ImmutableList.of(2800000L, 2400000L, 1600000L, 1100000L, 950000L);
    public static g t;
    public final Map<Integer, Long> b;

    public g(Context a, Map<Integer, Long> b, int c, j1.d d, boolean e, Object unused) {
        this.b = b;
    }

    public static int[] j(String country) {
        // Only US has its own entry here, while the engine lists many more country codes; any
        // other code gets group 2 throughout.
        switch (country) {
            case "US": return new int[] {1, 1, 2, 2, 3, 2};
            default: return new int[] {2, 2, 2, 2, 2, 2};
        }
    }
}
