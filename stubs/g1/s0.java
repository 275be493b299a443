// Stand-in for the player engine's video size.
package g1;

public final class s0 {
}
