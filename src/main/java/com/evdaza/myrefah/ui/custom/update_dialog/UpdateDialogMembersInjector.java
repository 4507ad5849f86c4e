/*
 * Fills UpdateDialogFragment's view model, adapter and layout manager fields from three providers.
 * injectMembers takes one value from each provider, in that order, and assigns each straight to
 * the fragment's package-private field. The static methods set a single field on its own.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdateDialogMembersInjector implements MembersInjector<UpdateDialogFragment> {

    private final Provider<UpdateDialogViewModel> viewModelProvider;

    private final Provider<DownloadLinksAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public UpdateDialogMembersInjector(Provider<UpdateDialogViewModel> viewModelProvider,
                                       Provider<DownloadLinksAdapter> adapterProvider,
                                       Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(UpdateDialogFragment instance) {
        // Each call asks every provider again, so a second injection replaces all three fields
        // with whatever the providers return then.
        injectViewModel(instance, viewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectViewModel(UpdateDialogFragment instance, UpdateDialogViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAdapter(UpdateDialogFragment instance, DownloadLinksAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(UpdateDialogFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
