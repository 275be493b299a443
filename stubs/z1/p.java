// Stand-in for the player engine's codec utilities and their score provider.
package z1;

public final class p {
    public interface f_2 {
        int b(Object item);
    }
}
