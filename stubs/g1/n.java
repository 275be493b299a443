// Stand-in for the player engine's device info.
package g1;

public final class n {
}
