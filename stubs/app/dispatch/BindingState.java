// Stand-in for the player engine's player implementation.
package app.dispatch;

public final class BindingState {
    public g1.r_2 M = new g1.r_2();
}
