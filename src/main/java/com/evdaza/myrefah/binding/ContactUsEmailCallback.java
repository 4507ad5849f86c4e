/*
 * Copies text typed into the owner's phoneText view back into the view model's issueTitle
 * observable whenever the view reports a change. This completes a two-way binding with
 * ContactUsItemBindingImpl.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

class ContactUsEmailCallback implements InverseBindingListener {
    final ContactUsItemBindingImpl owner;

    ContactUsEmailCallback(ContactUsItemBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.phoneText);
        ContactUsItemViewModel viewModel = owner.viewModel;
        boolean viewModelIsNotNull = viewModel != null;
        boolean viewModelEmailIsNotNull = false;
        ObservableField<String> viewModelEmail = null;

        // If either the view model or issueTitle is null, the typed text is dropped rather than
        // stored.
        if (viewModelIsNotNull) {
            viewModelEmail = viewModel.issueTitle;
            viewModelEmailIsNotNull = viewModelEmail != null;
        }

        if (viewModelEmailIsNotNull) {
            viewModelEmail.set(textString);
        }
    }
}
