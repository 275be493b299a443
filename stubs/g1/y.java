// Stand-in for the player engine's playlist metadata.
package g1;

public final class y {
}
