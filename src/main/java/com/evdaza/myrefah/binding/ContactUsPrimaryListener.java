/*
 * Carries edits from the autoCompleteCity field back to the view model: each text change copies
 * the text into viewModel.storeNameField.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;

class ContactUsPrimaryListener implements InverseBindingListener {
    final FragmentContactUsBinding binding;

    ContactUsPrimaryListener(FragmentContactUsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.storeNameField to binding.autoCompleteCity
        String storeNameInputText = TextViewBindingAdapter.getTextString(binding.autoCompleteCity);
        // Read at call time rather than stored, so the listener writes into whichever view model
        // is bound now. Nothing happens when the view model or storeNameField is null.
        ContactUsViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> storeNameFieldGet = viewModel.storeNameField;
            if (storeNameFieldGet != null) {
                storeNameFieldGet.set(storeNameInputText);
            }
        }
    }
}
