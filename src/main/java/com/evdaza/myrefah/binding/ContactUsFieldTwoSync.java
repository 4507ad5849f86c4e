/*
 * Inverse binding listener: when the owner's subtitle view changes, its current text is copied
 * into the view model's response field. This pushes user edits back into the item model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

class ContactUsFieldTwoSync implements InverseBindingListener {
    final ContactUsItemBindingImpl owner;

    ContactUsFieldTwoSync(ContactUsItemBindingImpl contactUsItemBindingImpl) {
        this.owner = contactUsItemBindingImpl;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.subtitle);
        // The view model or the field may be null; in either case the edit is dropped without
        // error.
        ContactUsItemViewModel contactUsItemViewModel = this.owner.viewModel;
        boolean hasViewModel = false;
        if (contactUsItemViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            ObservableField<String> field = contactUsItemViewModel.response;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
