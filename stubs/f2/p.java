// Stand-in for the player engine's media load data.
package f2;

public final class p {
}
