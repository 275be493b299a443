/*
 * Serves as both kinds of listener callback. e wraps the given flags in a new g1.e0.b and passes
 * it to c1. invoke passes the holder's M field to f0.
 */
package app.dispatch;

import g1.r_2;

public final class PlayerBindingAction implements j1.n.b, j1.n.a {
    public final BindingState holder;

    public PlayerBindingAction(final BindingState holder) {
        this.holder = holder;
    }

    @Override
    public final void e(final Object target, final r_2 flags) {
        final g1.e0.c listener = (g1.e0.c) target;
        listener.c1(new g1.e0.b(flags));
    }

    @Override
    public final void invoke(final Object target) {
        ((g1.e0.c) target).f0(holder.M);
    }
}
