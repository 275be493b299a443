package app.dispatch;

import android.util.Pair;

import f2.r_2;

/**
 * Makes one pair-keyed call: type 0 calls M, 1 calls O, and other types call E, each with the
 * index and id taken from the pair.
 */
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
        final int type = this.type;
        switch (type) {
            default: {
                final ListenerHost.a owner = this.owner;
                final Pair pair = this.pair;
                ((w1.f_2) owner.b.h).E((Integer) pair.first, (r_2.b) pair.second);
                break;
            }
            case 1: {
                final ListenerHost.a owner2 = this.owner;
                final Pair pair2 = this.pair;
                ((w1.f_2) owner2.b.h).O((Integer) pair2.first, (r_2.b) pair2.second);
                break;
            }
            case 0: {
                final ListenerHost.a owner3 = this.owner;
                final Pair pair3 = this.pair;
                ((w1.f_2) owner3.b.h).M((Integer) pair3.first, (r_2.b) pair3.second);
                break;
            }
        }
    }
}
