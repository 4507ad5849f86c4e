// Stand-in for android.arch.lifecycle.LiveData (android.arch.lifecycle:livedata-core, not served by Maven Central):
// holds a value and delivers each new one, on the main thread, to observers whose owner is at least started.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object data = NOT_SET;
    private int version = -1;

    private class ObserverWrapper implements GenericLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        ObserverWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean isActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (!isActive() || lastVersion >= version || data == NOT_SET) {
                return;
            }
            lastVersion = version;
            observer.onChanged((T) data);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            deliver();
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer that is already held returns silently here, even under another owner; in
        // that case the library throws IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        ObserverWrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            if (wrapper.owner == owner) {
                removeObserver(wrapper.observer);
            }
        }
    }

    /**
     * Each call posts its own task, so every value reaches setValue in order; the library keeps
     * only the latest pending value and drops earlier posts.
     */
    protected void postValue(final T value) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.deliver();
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
