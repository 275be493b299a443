// Stand-in for the player engine's decoder output buffer and its owner.
package q1;

public class g {
    public interface a {
        void g(g buffer);
    }
}
