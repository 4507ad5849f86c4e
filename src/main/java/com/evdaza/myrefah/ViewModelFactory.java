/*
 * Wraps a view model that is already built, so the provider returns that exact instance instead of
 * creating one.
 */
package com.evdaza.myrefah;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Hands the one view model instance it holds to ViewModelProviders.
 */
public class ViewModelFactory<V extends ViewModel> implements ViewModelProvider.Factory {

    private final V viewModel;

    public ViewModelFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts the held instance's class or any supertype of it. For example, asking for
        // ViewModel also returns it, while an unrelated class throws.
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
