/*
 * Copies the text of the binding's websiteText view back into the view model's storeName field,
 * which is the reverse direction of a two-way binding. onChange does nothing when the binding has
 * no view model or when storeName is null.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ObservableField;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

class ContactUsFieldListener implements android.databinding.InverseBindingListener {
    final ContactUsItemBindingImpl value;

    ContactUsFieldListener(ContactUsItemBindingImpl viewDataBindingImpl) {
        this.value = viewDataBindingImpl;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched on every change even when
        // there is no field to store it in.
        String textValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(this.value.websiteText);

        ContactUsItemViewModel viewModel = value.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            ObservableField<String> text = viewModel.storeName;
            boolean textJavaLangObjectNull = false;
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {
                text.set(textValue);
            }
        }
    }
}
