// Stand-in for the player engine's flag set.
package g1;

public final class r_2 {
}
