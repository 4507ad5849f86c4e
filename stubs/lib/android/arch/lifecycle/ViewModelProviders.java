// Stand-in for android.arch.lifecycle.ViewModelProviders (android.arch.lifecycle:extensions, not served by Maven Central).
package android.arch.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class ViewModelProviders {

    private ViewModelProviders() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        // The library defaults to AndroidViewModelFactory, which also builds models taking an
        // Application; NewInstanceFactory here needs a public no-argument constructor.
        return of(fragment, new ViewModelProvider.NewInstanceFactory());
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return of(activity, new ViewModelProvider.NewInstanceFactory());
    }

    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return new ViewModelProvider(ViewModelStores.of(fragment), factory);
    }

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        if (activity.getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to Application.");
        }
        return new ViewModelProvider(ViewModelStores.of(activity), factory);
    }
}
