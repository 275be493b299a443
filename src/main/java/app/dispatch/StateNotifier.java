/*
 * Listener action that reads one field of a shared ViewState, chosen by an int selector, and
 * passes it to the matching g1.e0.c method. Selector 3 makes two calls: w0, and then K with g.
 */
package app.dispatch;

public final class StateNotifier implements j1.n.a {
    public final int type;
    public final ViewState state;

    public StateNotifier(final ViewState state, final int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (this.type) {
            case 0: {
                final ViewState state = this.state;
                ((g1.e0.c) listener).v1(state.k());
                return;
            }
            case 3: {
                final ViewState state2 = this.state;
                final g1.e0.c target = (g1.e0.c) listener;
                target.w0();
                target.K(state2.g);
                return;
            }
            // Selectors outside 0 to 3 land here and pass e to S. Where the default label sits
            // among the cases does not change which selectors reach it.
            default: {
                final ViewState state3 = this.state;
                ((g1.e0.c) listener).S(state3.e);
                return;
            }
            case 1: {
                final ViewState state4 = this.state;
                ((g1.e0.c) listener).F0(state4.f);
                return;
            }
            case 2: {
                final ViewState state5 = this.state;
                ((g1.e0.c) listener).k1(state5.i.d);
                return;
            }
        }
    }
}
