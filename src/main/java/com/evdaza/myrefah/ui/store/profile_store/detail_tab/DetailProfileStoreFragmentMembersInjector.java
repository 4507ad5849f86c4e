/*
 * Sets the detail fragment's three injected fields, the view model factory and both adapters, by
 * direct assignment to its package-private fields. They must be in place before createViewModel
 * uses the factory and before onViewCreated hands the adapters to the lists.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import android.arch.lifecycle.ViewModelProvider;


import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;

public final class DetailProfileStoreFragmentMembersInjector {

    public static void injectViewModelFactory(DetailProfileStoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectProductGroupAdapter(DetailProfileStoreFragment instance, ProductGroupAdapter productGroupAdapter) {
        instance.productGroupAdapter = productGroupAdapter;
    }

    public static void injectFacilityAdapter(DetailProfileStoreFragment instance, FacilityAdapter facilityAdapter) {
        instance.facilityAdapter = facilityAdapter;
    }
}
