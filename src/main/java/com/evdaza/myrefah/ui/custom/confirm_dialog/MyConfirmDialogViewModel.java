/*
 * View model for the confirm dialog; its only action forwards a confirm to the registered
 * ConfirmDialogView.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MyConfirmDialogViewModel extends BaseViewModel<ConfirmDialogView> {

    public MyConfirmDialogViewModel(AppRepository appRepository,
                                    SchedulerProvider schedulers) {
        super(appRepository, schedulers);
    }

    public void onConfirm() {
        // ConfirmDialog registers itself through setView in onCreateView, before this can be
        // reached.
        getView().onConfirm();

    }
}
