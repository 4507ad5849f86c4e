package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import c.a.b_2;

/**
 * Injector contract for AddDiscountFragment.
 */
public interface AddDiscountFragmentInjector extends b_2<AddDiscountFragment> {

    interface Builder extends b_2.a_2<AddDiscountFragment> {

    }
}
