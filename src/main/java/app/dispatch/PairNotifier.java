/*
 * Listener action that passes its two stored ints, in constructor order, to f1 on each g1.e0.c
 * listener it is invoked with.
 */
package app.dispatch;

public final class PairNotifier implements j1.n.a {
    public final int first;
    public final int second;

    public PairNotifier(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(final Object listener) {
        ((g1.e0.c) listener).f1(this.first, this.second);
    }
}
