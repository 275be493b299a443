// Stand-in for the player engine's timeline.
package g1;

public final class k0 {
}
