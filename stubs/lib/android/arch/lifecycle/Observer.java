// Stand-in for android.arch.lifecycle.Observer (android.arch.lifecycle:livedata-core, not served by Maven Central).
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
