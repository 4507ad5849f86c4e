package com.evdaza.myrefah.ui.home.discount_fragment;

import c.a.b_2;

/**
 * Injects the dependencies of DiscountFragment.
 */
public interface DiscountFragmentComponent extends b_2<DiscountFragment> {
  interface Builder extends b_2.a_2<DiscountFragment> { }
}
