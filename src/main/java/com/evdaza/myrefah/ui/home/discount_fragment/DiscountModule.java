/*
 * Builds the discount screen's objects: the view model, and a ViewModelFactory wrapping that one
 * view-model instance. It also builds an adapter over an empty ArrayList that later pages are
 * appended to. Finally it builds a two-column vertical grid created from the fragment's activity,
 * so the fragment must already be attached.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class DiscountModule {

    DiscountViewModel provideDiscountViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new DiscountViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(DiscountViewModel viewModel) {

        return new ViewModelFactory<>(viewModel);
    }

    DiscountAdapter provideAdapter() {
        return new DiscountAdapter(new ArrayList<>());
    }

    GridLayoutManager provideLayoutManager(DiscountFragment fragment) {
        return new GridLayoutManager(fragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
    }



}
