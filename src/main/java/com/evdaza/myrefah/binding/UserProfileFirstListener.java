/*
 * Writes edits from textFirstName back to the profile view model, copying the view's current text
 * into viewModel.birthDateText each time it changes.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;

class UserProfileFirstListener implements InverseBindingListener {
    final FragmentUserProfileBindingImpl binding;

    UserProfileFirstListener(FragmentUserProfileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.birthDateText to binding.textFirstName
        String birthDateInputText = TextViewBindingAdapter.getTextString(binding.textFirstName);
        // Read from the binding at call time. If the view model or birthDateText is null, the text
        // is dropped.
        UserProfileViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> birthDateTextGet = viewModel.birthDateText;
            if (birthDateTextGet != null) {
                birthDateTextGet.set(birthDateInputText);
            }
        }
    }
}
