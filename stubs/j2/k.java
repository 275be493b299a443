// Stand-in for the player engine's track selector factory.
package j2;

public final class k {
}
