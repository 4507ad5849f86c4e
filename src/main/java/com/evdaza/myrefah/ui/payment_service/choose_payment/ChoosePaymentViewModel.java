/*
 * Holds no state. Each click handler forwards straight to the view, so it depends on the fragment
 * having passed itself to setView in onCreate.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ChoosePaymentViewModel extends BaseViewModel<ChoosePaymentView> {
    public ChoosePaymentViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void openBillPayment() {
        getView().openBillPaymentFragment();
    }

    public void openClubs() {
        getView().showClubs();
    }
}
