/*
 * Dagger module for the confirm dialog: builds MyConfirmDialogViewModel from the repository and
 * scheduler provider, then wraps that model in a ViewModelFactory, which ConfirmDialog passes to
 * ViewModelProviders.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmDialogModule {
    @Provides
    MyConfirmDialogViewModel provideViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new MyConfirmDialogViewModel(appRepository, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideFactory(MyConfirmDialogViewModel confirmDialogViewModel) {
        return new ViewModelFactory<>(confirmDialogViewModel);
    }
}
