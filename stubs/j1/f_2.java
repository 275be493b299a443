// Stand-in for the player engine's consumer interface.
package j1;

public interface f_2 {
    void accept(Object value);
}
