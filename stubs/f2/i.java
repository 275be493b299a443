// Stand-in for the player engine's default media source factory.
package f2;

public final class i implements r_2.a {
    public final m1.j.a a;
    public final o2.j b;

    public i(m1.j.a a, o2.j b) {
        this.a = a;
        this.b = b;
    }
}
