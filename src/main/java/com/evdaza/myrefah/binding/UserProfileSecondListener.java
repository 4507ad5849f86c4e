/*
 * Writes edits from editFirstName back to the profile view model by copying its text into
 * viewModel.email whenever it changes.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;

class UserProfileSecondListener implements InverseBindingListener {
    final FragmentUserProfileBindingImpl binding;

    UserProfileSecondListener(FragmentUserProfileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.email to binding.editFirstName
        String emailInputText = TextViewBindingAdapter.getTextString(binding.editFirstName);
        // Skipped silently when the view model or its email field is null, as happens before
        // binding.
        UserProfileViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> emailGet = viewModel.email;
            if (emailGet != null) {
                emailGet.set(emailInputText);
            }
        }
    }
}
