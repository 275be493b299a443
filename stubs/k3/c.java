// Stand-in for the player engine's cues resolver ordering.
package k3;

public final class c {
    public static Long e(long value) {
        return value;
    }
}
