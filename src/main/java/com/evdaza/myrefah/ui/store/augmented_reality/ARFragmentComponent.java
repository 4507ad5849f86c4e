/*
 * Dagger injector contract for the AR fragment, with a nested factory type that builds such
 * injectors.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link AugmentedRealityFragment}.
 */
public interface ARFragmentComponent extends AndroidInjector<AugmentedRealityFragment> {

    interface Builder extends AndroidInjector.Factory<AugmentedRealityFragment> {}
}
