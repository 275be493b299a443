// Stand-in for the player engine's media source with its factory.
package f2;

public interface r_2 {
    interface a {
    }

    final class b {
    }

    interface c {
        void a(r_2 source, g1.k0 timeline);
    }
}
