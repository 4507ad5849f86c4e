/*
 * Builds a PasswordViewModel from the app repository and scheduler provider, with a new instance
 * on each call.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class PasswordViewModelModule {

    PasswordViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new PasswordViewModel(repository, schedulerProvider);
    }
}
