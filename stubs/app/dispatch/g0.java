// Stand-in for the player engine's load control.
package app.dispatch;

public final class g0 {
}
