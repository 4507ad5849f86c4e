// Stand-in for Play services' Task: an already completed result handed to success listeners.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    private Task(T result) {
        this.result = result;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // The listener runs at once on the calling thread; Play services posts it to the main
        // thread.
        listener.onSuccess(result);
        return this;
    }
}
