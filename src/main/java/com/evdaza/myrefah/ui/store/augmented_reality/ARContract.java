package com.evdaza.myrefah.ui.store.augmented_reality;

/**
 * Marker interface implemented by {@link AugmentedRealityFragment}.
 */
public interface ARContract {
}
