// Stand-in for the player engine's track selector result.
package j2;

public final class x {
    public final g1.n0_2 d;

    public x(g1.n0_2 d) {
        this.d = d;
    }
}
