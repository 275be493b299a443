// Stand-in for the player engine's listener set event types.
package j1;

public final class n {
    public interface a {
        void invoke(Object listener);
    }

    public interface b {
        void e(Object listener, g1.r_2 flags);
    }
}
