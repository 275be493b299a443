// Stand-in for the player engine's decoder reuse evaluation.
package app.dispatch;

public final class g {
}
