/*
 * Runnable that passes an index and an r_2.b from a Pair to the host's b.h, cast to w1.f_2.
 * Selector 0 calls M, selector 1 calls O, and any other selector calls E.
 */
package app.dispatch;

import android.util.Pair;

import f2.r_2;

public final class PairDispatchTask implements Runnable {
    public final ListenerHost.a owner;
    public final Pair pair;
    public final int type;

    public PairDispatchTask(final ListenerHost.a owner, final Pair pair, final int type) {
        this.type = type;
        this.owner = owner;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                ((w1.f_2) this.owner.b.h).E((Integer) this.pair.first, (r_2.b) this.pair.second);
                break;
            }
            case 1: {
                ((w1.f_2) this.owner.b.h).O((Integer) this.pair.first, (r_2.b) this.pair.second);
                break;
            }
            case 0: {
                ((w1.f_2) this.owner.b.h).M((Integer) this.pair.first, (r_2.b) this.pair.second);
                break;
            }
        }
    }
}
