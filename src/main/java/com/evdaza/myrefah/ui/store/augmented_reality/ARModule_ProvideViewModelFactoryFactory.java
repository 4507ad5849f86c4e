/*
 * Turns an ARViewModel into a ViewModelProvider.Factory through the module, with the same non-null
 * check, so ARFragment_MembersInjector can hand the result to the fragment.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.arch.lifecycle.ViewModelProvider;

public final class ARModule_ProvideViewModelFactoryFactory {
    public static ViewModelProvider.Factory provideViewModelFactory(
            ARModule instance, ARViewModel userViewModel) {
        return dagger.internal.Preconditions.checkNotNull(
                instance.createViewModelFactory(userViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
