/*
 * Listener action that passes a stored index to a g1.e0.c listener. Selector 0 calls p0 with the
 * index alone, and any other selector calls g0 with the target and the index.
 */
package app.dispatch;

public final class IndexedNotifier implements j1.n.a {
    public final Object target;
    public final int index;
    public final int type;

    public IndexedNotifier(final Object target, final int index, final int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (this.type) {
            default: {
                // The target must be a g1.v on this path, or the cast throws ClassCastException.
                final g1.v item = (g1.v) this.target;
                final int index = this.index;
                ((g1.e0.c) listener).g0(item, index);
                return;
            }
            case 0: {
                final ViewState viewState = (ViewState) this.target;
                final int index2 = this.index;
                final g1.e0.c receiver = (g1.e0.c) listener;
                receiver.p0(index2);
                return;
            }
        }
    }
}
