/*
 * Listener action that reads one or two fields from a shared ViewState, chosen by an int selector,
 * and calls the matching g1.e0.c method on each listener passed to invoke.
 */
package app.dispatch;

public final class CounterNotifier implements j1.n.a {
    public final int type;
    public final ViewState state;

    public CounterNotifier(final ViewState state, final int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (this.type) {
            // Any selector other than 0, 1 or 2 lands here and passes both l and e.
            default: {
                final ViewState state = this.state;
                ((g1.e0.c) listener).o0(state.l, state.e);
                return;
            }
            case 2: {
                final ViewState state2 = this.state;
                ((g1.e0.c) listener).R0(state2.f);
                return;
            }
            case 1: {
                final ViewState state3 = this.state;
                ((g1.e0.c) listener).i1(state3.n);
                return;
            }
            case 0: {
                final ViewState state4 = this.state;
                ((g1.e0.c) listener).B(state4.m);
                return;
            }
        }
    }
}
