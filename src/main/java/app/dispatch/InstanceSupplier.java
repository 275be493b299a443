/*
 * Supplier that, for selector 0, returns its stored object cast to b1. For any other selector it
 * builds a fresh r_2.a on every get by calling the stored class's public no-argument constructor.
 */
package app.dispatch;

import f2.r_2;

public final class InstanceSupplier implements com.google.common.base.Supplier {
    public final int type;
    public final Object value;

    public InstanceSupplier(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }

    public final Object get() {
        switch (this.type) {
            default: {
                final Class clazz = (Class) this.value;
                try {
                    return (r_2.a) clazz.getConstructor((Class[]) new Class[0]).newInstance(new Object[0]);
                }
                catch (Exception ex) {
                    // Reflection failures, such as a class with no public no-argument constructor
                    // or a constructor that throws, are rethrown as an unchecked
                    // IllegalStateException.
                    throw new IllegalStateException(ex);
                }
            }
            case 0: {
                return (b1) this.value;
            }
        }
    }
}
