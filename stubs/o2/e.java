// Stand-in for the player engine's binary search seeker and its timestamp converter.
package o2;

public final class e {
    public interface d {
        long b(long timeUs);
    }
}
