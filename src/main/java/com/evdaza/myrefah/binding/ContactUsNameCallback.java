/*
 * Copies text from the owner's issueStatusView back into the view model's statusText observable
 * whenever the view reports a change. This is the inverse half of a two-way binding in
 * ContactUsItemBindingImpl.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

class ContactUsNameCallback implements InverseBindingListener {
    final ContactUsItemBindingImpl owner;

    ContactUsNameCallback(ContactUsItemBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.issueStatusView);
        ContactUsItemViewModel viewModel = owner.viewModel;
        boolean viewModelIsNotNull = viewModel != null;
        boolean viewModelNameIsNotNull = false;
        ObservableField<String> viewModelName = null;

        // If either the view model or statusText is null, the text is dropped rather than stored.
        if (viewModelIsNotNull) {
            viewModelName = viewModel.statusText;
            viewModelNameIsNotNull = viewModelName != null;
        }

        if (viewModelNameIsNotNull) {
            viewModelName.set(textString);
        }
    }
}
