/*
 * Dagger injector for the province stores fragment, with a factory-style builder that creates it.
 */
package com.evdaza.myrefah.ui.store.province;

import dagger.android.AndroidInjector;

public interface ProvinceStoresComponent extends AndroidInjector<ProvinceStoresFragment> {

    interface Builder extends AndroidInjector.Factory<ProvinceStoresFragment> {
    }
}
