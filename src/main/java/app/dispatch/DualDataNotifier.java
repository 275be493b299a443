/*
 * Listener action that calls Q0 on each listener and then v0 with the previous and current g1.e0.d
 * values and the int reason, in that order.
 */
package app.dispatch;

public final class DualDataNotifier implements j1.n.a {
    public final int reason;
    public final g1.e0.d previous;
    public final g1.e0.d current;

    public DualDataNotifier(final int reason, final g1.e0.d previous, final g1.e0.d current) {
        this.reason = reason;
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final void invoke(final Object listener) {
        final g1.e0.c receiver = (g1.e0.c) listener;
        receiver.Q0();
        receiver.v0(this.previous, this.current, this.reason);
    }
}
