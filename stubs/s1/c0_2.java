// Stand-in for the player engine's analytics collector.
package s1;

public final class c0_2 {
    public c0_2(j1.d a) {
    }
}
