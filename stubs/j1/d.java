// Stand-in for the player engine's clock.
package j1;

public class d {
    public static final d a = new d();
}
