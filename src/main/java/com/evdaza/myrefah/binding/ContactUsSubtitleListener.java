/*
 * Carries edits from the editMessage field back to the view model, copying each new text into
 * viewModel.descriptionField.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;

class ContactUsSubtitleListener implements InverseBindingListener {
    final FragmentContactUsBinding binding;

    ContactUsSubtitleListener(FragmentContactUsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.descriptionField to binding.editMessage
        String descriptionInputText = TextViewBindingAdapter.getTextString(binding.editMessage);
        // Both null checks let text changes made before a view model or its descriptionField
        // exists pass without effect.
        ContactUsViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> descriptionFieldGet = viewModel.descriptionField;
            if (descriptionFieldGet != null) {
                descriptionFieldGet.set(descriptionInputText);
            }
        }
    }
}
