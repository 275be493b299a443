/*
 * Listener action that passes its stored boolean to Z on each g1.e0.c listener it is invoked with.
 */
package app.dispatch;

public final class FlagNotifier implements j1.n.a {
    public final boolean flag;

    public FlagNotifier(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void invoke(final Object listener) {
        ((g1.e0.c) listener).Z(this.flag);
    }
}
