// Stand-in for android.arch.lifecycle.ViewModel (android.arch.lifecycle:viewmodel, not served by Maven Central).
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
