package com.evdaza.myrefah.ui.store.augmented_reality;

import c.a.b_2;

/**
 * Injector for {@link AugmentedRealityFragment}.
 */
public interface ARFragmentComponent extends b_2<AugmentedRealityFragment> {

    interface Builder extends b_2.a_2<AugmentedRealityFragment> {}
}
