package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.LinearLayoutManager;

import c.MembersInjector;

public final class UpdateDialogMembersInjector implements MembersInjector<UpdateDialogFragment> {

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
