/*
 * View model for the two-button dialog; onAccept and onReject each forward to the matching method
 * of the view registered with setView, which TwoButtonDialog does in onCreateView.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MyTwoButtonDialogViewModel extends BaseViewModel<TwoButtonDialogView> {

    public MyTwoButtonDialogViewModel(AppRepository appRepository,
                                      SchedulerProvider schedulers) {
        super(appRepository, schedulers);
    }

    public void onAccept() {
        getView().onAccept();
    }

    public void onReject() {
        getView().onReject();
    }
}
