/*
 * Provider methods for the choose payment screen. One builds a ChoosePaymentViewModel from the
 * repository and scheduler provider. The other passes that view model to a new ViewModelFactory,
 * which the fragment gives to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ChoosePaymentModule {
    ChoosePaymentViewModel provideChoosePaymentViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new ChoosePaymentViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ChoosePaymentViewModel choosePaymentViewModel) {
        return new ViewModelFactory<>(choosePaymentViewModel);
    }
}
