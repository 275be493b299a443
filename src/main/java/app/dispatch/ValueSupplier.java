/*
 * Supplier keyed by an int. Selectors 0 and 2 return the stored object itself, cast to g0 or j2.k.
 * Selector 1 builds a new f2.i from a context on every call. Any other selector returns the J
 * field of the stored e0.
 */
package app.dispatch;

import android.content.Context;

import f2.i;

import o2.j;

public final class ValueSupplier implements com.google.common.base.Supplier {
    public final int type;
    public final Object value;

    public ValueSupplier(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }

    public final Object get() {
        switch (this.type) {
            default: {
                return ((e0) this.value).J;
            }
            case 2: {
                return (j2.k) this.value;
            }
            case 1: {
                final Context context = (Context) this.value;
                final j settings = new j();
                final m1.j.a sourceFactory = new m1.j.a(context);
                return new i(sourceFactory, settings);
            }
            case 0: {
                return (g0) this.value;
            }
        }
    }
}
