// Stand-in for Guava's ImmutableList.
package b8;

import java.util.AbstractList;

public final class n0_2 extends AbstractList<Object> {
    private final Object[] a;

    private n0_2(Object[] a) {
        this.a = a;
    }

    public static n0_2 of(Object... items) {
        return new n0_2(items.clone());
    }

    public Object get(int index) {
        return a[index];
    }

    public int size() {
        return a.length;
    }
}
