// Stand-in for the player engine's default media source factory.
package f2;

public final class i implements r_2.a {
    public i(m1.j.a a, o2.j b) {
    }
}
