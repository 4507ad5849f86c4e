/*
 * Dagger injector for DiscountFragment, with a builder acting as its factory.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import dagger.android.AndroidInjector;

public interface DiscountFragmentComponent extends AndroidInjector<DiscountFragment> {
  interface Builder extends AndroidInjector.Factory<DiscountFragment> { }
}
