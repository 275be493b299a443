// Stand-in for the player engine's renderers factory.
package app.dispatch;

public final class b1 {
}
