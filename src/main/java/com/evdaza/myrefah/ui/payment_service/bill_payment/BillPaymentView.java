/*
 * Callbacks the bill payment view model makes on its fragment.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface BillPaymentView extends FragmentView {

    void onInquirySuccess();

    void openBarcodeReader();
}
