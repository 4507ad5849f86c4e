/*
 * View model for the login activity; it only forwards its repository and scheduler provider to
 * BaseViewModel.
 */
package com.evdaza.myrefah.ui.login;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginView> {

    public LoginViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}
