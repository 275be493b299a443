/*
 * Listener action that passes its fixed boolean to m on each g1.e0.c listener it is given.
 */
package app.dispatch;

public final class FlagSetterAction implements j1.n.a {
    public final boolean flag;

    public FlagSetterAction(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void invoke(final Object listener) {
        ((g1.e0.c) listener).m(this.flag);
    }
}
