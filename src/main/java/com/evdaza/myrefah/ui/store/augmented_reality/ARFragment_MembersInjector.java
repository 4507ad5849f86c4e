/*
 * Writes a supplied ViewModel factory into the fragment's package-visible field, which
 * createViewModel reads later, so this must run before that call.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.arch.lifecycle.ViewModelProvider;

public final class ARFragment_MembersInjector {

    public static void injectViewModelFactory(
            AugmentedRealityFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
