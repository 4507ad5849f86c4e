/*
 * Inverse binding listener: when the owner's addressText view changes, its current text is copied
 * into the view model's issueTime field. This pushes user edits back into the item model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

class ContactUsFieldOneSync implements InverseBindingListener {
    final ContactUsItemBindingImpl owner;

    ContactUsFieldOneSync(ContactUsItemBindingImpl contactUsItemBindingImpl) {
        this.owner = contactUsItemBindingImpl;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.addressText);
        // The view model or the field may be null; in either case the edit is dropped without
        // error.
        ContactUsItemViewModel contactUsItemViewModel = this.owner.viewModel;
        boolean hasViewModel = false;
        if (contactUsItemViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            ObservableField<String> field = contactUsItemViewModel.issueTime;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
