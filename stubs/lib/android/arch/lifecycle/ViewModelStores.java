// Stand-in for android.arch.lifecycle.ViewModelStores (android.arch.lifecycle:extensions, not served by Maven Central):
// one ViewModelStore per activity or fragment, cleared when its owner is destroyed.
package android.arch.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.WeakHashMap;

public class ViewModelStores {

    private static final WeakHashMap<LifecycleOwner, ViewModelStore> STORES = new WeakHashMap<>();

    private ViewModelStores() {
    }

    public static ViewModelStore of(FragmentActivity activity) {
        return storeOf(activity);
    }

    public static ViewModelStore of(Fragment fragment) {
        return storeOf(fragment);
    }

    private static synchronized ViewModelStore storeOf(final LifecycleOwner owner) {
        ViewModelStore store = STORES.get(owner);
        if (store == null) {
            final ViewModelStore created = new ViewModelStore();
            STORES.put(owner, created);
            owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Cleared on any destroy, including a recreation for a configuration change;
                    // the library keeps the store, through a retained holder fragment, across such
                    // a recreation.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        synchronized (ViewModelStores.class) {
                            STORES.remove(owner);
                        }
                        created.clear();
                    }
                }
            });
            store = created;
        }
        return store;
    }
}
