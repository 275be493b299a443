/*
 * One class that fills three callback roles, keyed by a kind fixed at construction and shared as
 * three constants for kinds 0, 1 and 2. As a Function, kind 0 wraps a j1.d in a new s1.c0_2, kind
 * 1 returns the c field of a k3.b, and any other kind passes the entry's b to k3.c.e. accept and
 * invoke hand the kind itself to d or A0.
 */
package app.dispatch;

import k3.b;

public final class SwitchFunction implements com.google.common.base.Function, j1.n.a, j1.f_2 {
    public static final SwitchFunction ACCEPTOR;
    public static final SwitchFunction INVOKER;
    public static final SwitchFunction MAPPER;
    public final int kind;

    static {
        final int mapperKind = 0;
        MAPPER = new SwitchFunction(mapperKind);
        final int acceptorKind = 1;
        ACCEPTOR = new SwitchFunction(acceptorKind);
        final int invokerKind = 2;
        INVOKER = new SwitchFunction(invokerKind);
    }

    public SwitchFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object target) {
        final int kind = this.kind;
        ((w1.f_2.a) target).d(kind);
    }

    @Override
    public final Object apply(final Object input) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final b entry = (b) input;
                return k3.c.e(entry.b);
            }
            final b entry = (b) input;
            return entry.c;
        }
        final j1.d source = (j1.d) input;
        return new s1.c0_2(source);
    }

    @Override
    public final void invoke(final Object target) {
        final int kind = this.kind;
        ((g1.e0.c) target).A0(kind);
    }
}
