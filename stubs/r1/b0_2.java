// Stand-in for a player engine constant holder.
package r1;

public final class b0_2 {
    public static final int l0 = 0;
}
