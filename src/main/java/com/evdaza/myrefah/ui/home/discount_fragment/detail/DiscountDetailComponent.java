/*
 * Dagger Android injector contract for DiscountDetailFragment, with a factory-style Builder.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import dagger.android.AndroidInjector;

public interface DiscountDetailComponent extends AndroidInjector<DiscountDetailFragment> {
    interface Builder extends AndroidInjector.Factory<DiscountDetailFragment> {

    }
}
