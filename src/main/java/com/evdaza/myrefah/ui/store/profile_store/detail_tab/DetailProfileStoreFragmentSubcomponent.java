/*
 * Injector for the detail fragment; its nested builder is the AndroidInjector.Factory that creates
 * an injector for a given fragment instance.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import dagger.android.AndroidInjector;

public interface DetailProfileStoreFragmentSubcomponent extends AndroidInjector<DetailProfileStoreFragment> {

    interface DetailProfileStoreFragmentSubcomponentBuilder extends AndroidInjector.Factory<DetailProfileStoreFragment> {

    }
}
