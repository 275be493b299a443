/*
 * Runnable that forwards a failure report, made up of an event, data, an IOException and a
 * boolean, to one of two targets. Selector 0 takes an index and an r_2.b from a Pair and calls v
 * on the host's b.h. Every other selector passes the dispatcher's a and b fields to f2.t.v.
 */
package app.dispatch;

import android.util.Pair;

import f2.m;
import f2.r_2;

import java.io.IOException;

public final class FailureDispatchTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final m event;
    public final f2.p data;
    public final IOException error;
    public final boolean flag;
    public final int type;

    public FailureDispatchTask(final Object target, final Object argument, final m event, final f2.p data, final IOException error, final boolean flag, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.event = event;
        this.data = data;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final ListenerHost.a host = (ListenerHost.a) this.target;
                final Pair pair = (Pair) this.argument;
                // Both branches pass the same last four arguments in the same order; only the
                // first two differ.
                host.b.h.v((Integer) pair.first, (r_2.b) pair.second, this.event, this.data, this.error, this.flag);
                return;
            }
            default: {
                final f2.t.a dispatcher = (f2.t.a) this.target;
                final f2.t events = (f2.t) this.argument;
                events.v(dispatcher.a, dispatcher.b, this.event, this.data, this.error, this.flag);
                return;
            }
        }
    }
}
