/*
 * Callbacks the club hub view model uses to open each detail screen.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ClubChooseItemView extends FragmentView {


    void showPointsDetail();

    void showShoppingDetail();

    void showPointTransactions();

    void showSpecialOffers();
}
