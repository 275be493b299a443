// Stand-in for the player engine's FLAC stream metadata.
package o2;

public final class w {
    public final int e;
    public final long j;

    public w(int e, long j) {
        this.e = e;
        this.j = j;
    }

    public long f(long timeUs) {
        return Math.max(0, Math.min(timeUs * e / 1000000L, j - 1));
    }
}
