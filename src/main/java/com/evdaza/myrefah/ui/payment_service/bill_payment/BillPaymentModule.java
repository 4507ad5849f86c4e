/*
 * Provider methods for the bill payment screen. One builds a BillPaymentViewModel from the
 * repository and scheduler provider. The other passes that view model to a new ViewModelFactory,
 * which the fragment then gives to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class BillPaymentModule {

    BillPaymentViewModel provideBillPaymentViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new BillPaymentViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(BillPaymentViewModel billPaymentViewModel) {
        return new ViewModelFactory<>(billPaymentViewModel);
    }

}
