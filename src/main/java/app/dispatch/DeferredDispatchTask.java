package app.dispatch;

import android.util.Pair;

import f2.m;
import f2.r_2;

public final class DeferredDispatchTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;
    public final m event;
    public final f2.p data;

    public DeferredDispatchTask(final Object target, final Object argument, final m event, final f2.p data, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.event = event;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1: {
                final ListenerHost.a host = (ListenerHost.a) this.target;
                final Pair pair = (Pair) this.argument;
                // Pair.first must hold an Integer and Pair.second an r_2.b, or these casts throw
                // ClassCastException.
                host.b.h.C((Integer) pair.first, (r_2.b) pair.second, this.event, this.data);
                return;
            }
            case 0: {
                final ListenerHost.a host = (ListenerHost.a) this.target;
                final Pair pair = (Pair) this.argument;
                host.b.h.I((Integer) pair.first, (r_2.b) pair.second, this.event, this.data);
                return;
            }
            default: {
                final f2.t.a dispatcher = (f2.t.a) this.target;
                final f2.t events = (f2.t) this.argument;
                events.C(dispatcher.a, dispatcher.b, this.event, this.data);
                return;
            }
        }
    }
}
