// Stand-in for the player engine's format.
package g1;

public final class s {
    public final String a;
    public final int b;

    public s(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
