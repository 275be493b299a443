// Stand-in for androidx MutableLiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class q<T> {
    private final List<r_2> observers = new ArrayList<>();
    private T value;

    public void setValue(T value) {
        this.value = value;
        for (r_2 observer : new ArrayList<>(observers)) observer.e(value);
    }

    public void j(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public T getValue() {
        return value;
    }

    public void observeForever(r_2 observer) {
        observers.add(observer);
    }
}
