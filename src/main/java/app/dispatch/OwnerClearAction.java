/*
 * Callback whose a method ignores both of its arguments and calls i(22) on the h field of the
 * owner's e, cast to e0.
 */
package app.dispatch;

import f2.r_2;

import g1.k0;

public final class OwnerClearAction implements r_2.c {
    public final ListenerHost owner;

    public OwnerClearAction(final ListenerHost owner) {
        this.owner = owner;
    }

    public final void a(final r_2 source, final k0 data) {
        ((e0) this.owner.e).h.i(22);
    }
}
