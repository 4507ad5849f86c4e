/*
 * Carries edits from the subject field back to the view model: whenever the text of editSubject
 * changes, onChange copies it into viewModel.titleField.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;

class ContactUsEmailListener implements InverseBindingListener {
    final FragmentContactUsBinding binding;

    ContactUsEmailListener(FragmentContactUsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.titleField to binding.editSubject
        String titleInputText = TextViewBindingAdapter.getTextString(binding.editSubject);
        // Skipped while no view model is bound or its titleField is null, so text changes made
        // before binding are dropped instead of failing.
        ContactUsViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> titleFieldGet = viewModel.titleField;
            if (titleFieldGet != null) {
                titleFieldGet.set(titleInputText);
            }
        }
    }
}
