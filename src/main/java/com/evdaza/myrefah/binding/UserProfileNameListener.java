/*
 * Writes edits from textLastName back to the profile view model by copying its text into
 * viewModel.mobile on every change.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;

class UserProfileNameListener implements InverseBindingListener {
    final FragmentUserProfileBindingImpl binding;

    UserProfileNameListener(FragmentUserProfileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.mobile to binding.textLastName
        String mobileInputText = TextViewBindingAdapter.getTextString(binding.textLastName);
        // Has no effect while the binding has no view model or mobile is null.
        UserProfileViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> mobileGet = viewModel.mobile;
            if (mobileGet != null) {
                mobileGet.set(mobileInputText);
            }
        }
    }
}
