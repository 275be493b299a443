// Stand-in for the player engine's default extractors factory.
package o2;

public final class j {
}
