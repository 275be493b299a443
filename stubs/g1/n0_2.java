// Stand-in for the player engine's tracks.
package g1;

public final class n0_2 {
}
