// Stand-in for androidx MutableLiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer> observers = new ArrayList<>();
    private T value;

    public void setValue(T value) {
        this.value = value;
        for (Observer observer : new ArrayList<>(observers)) observer.onChanged(value);
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public T getValue() {
        return value;
    }

    /**
     * Unlike LiveData, does not send a value already set.
     */
    public void observeForever(Observer observer) {
        observers.add(observer);
    }
}
