/*
 * Navigation callbacks the choose payment view model makes on its fragment.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ChoosePaymentView extends FragmentView {
    void showClubs();

    void openBillPaymentFragment();
}
