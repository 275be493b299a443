// Stand-in for the player engine's cues resolver ordering.
package k3;

public final class c {
    public static final b8.h c = new b8.p();

    public static Long e(long value) {
        return value;
    }
}
