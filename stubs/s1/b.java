// Stand-in for the player engine's analytics listener and its event time.
package s1;

public interface b {
    void C(a eventTime, int value);

    final class a {
    }
}
