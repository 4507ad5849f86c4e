/*
 * Sets each position's width in the two-column grid: the placeholder (type 0) and special offers
 * (type 2) span both columns, and regular discounts (type 1) take one. It relies on the fragment's
 * adapter field being set.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v7.widget.GridLayoutManager;

class DiscountSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final DiscountFragment fragment;

     DiscountSpanSizeLookup(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        switch (fragment.adapter.getItemViewType(position)) {
            case 0:
                return 2;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return -1;
        }
    }
}
