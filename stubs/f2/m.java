// Stand-in for the player engine's load event info.
package f2;

public final class m {
}
