/*
 * Callback the discount view model uses to hand a loaded discount's detail to the screen.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.ui.base.FragmentView;

public interface DiscountView extends FragmentView {
    void showDiscountDetail(DiscountData data);
}
