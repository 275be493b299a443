// Stand-in for the player engine's subtitle decoder and its output buffer.
package l3;

import java.util.ArrayDeque;

public final class c {
    public final ArrayDeque<b> b = new ArrayDeque<>();

    public static final class b extends q1.g {
        public int a;
        public long b;
        public Object c;
    }
}
