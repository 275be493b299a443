// Stand-in for the player engine's media metadata.
package g1;

public final class x {
}
