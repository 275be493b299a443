// Stand-in for androidx lifecycle's Observer.
package androidx.lifecycle;

public interface Observer<T> extends r_2 {
    void onChanged(T value);

    @Override
    default void e(Object value) {
        onChanged((T) value);
    }
}
