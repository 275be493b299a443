// Stand-in for the player engine's audio attributes.
package g1;

public final class e {
    public final int a;

    public e(int a) {
        this.a = a;
    }
}
