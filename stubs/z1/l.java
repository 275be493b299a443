// Stand-in for the player engine's codec info.
package z1;

import g1.s;

public final class l {
    public final String b;
    public final int c;

    public l(String b, int c) {
        this.b = b;
        this.c = c;
    }

    public boolean g(s format) {
        return b.equals(format.a);
    }

    public boolean e(s format, boolean checkPerformance) {
        // Ignores checkPerformance and compares one number only.
        return format.b <= c;
    }
}
