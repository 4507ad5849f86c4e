package com.evdaza.myrefah.binding;

import android.databinding.ObservableField;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

/**
 * This listener writes the edited text of inputView back into the view model's text field, which
 * is the reverse direction of binding.
 */
class ContactUsFieldListener implements android.databinding.g_2 {
    final ContactUsItemBindingImpl value;

    ContactUsFieldListener(ContactUsItemBindingImpl viewDataBindingImpl) {
        this.value = viewDataBindingImpl;
    }

    @Override
    public void a() {
        String textValue = android.databinding.a.g_2.a(this.value.inputView);

        ContactUsItemViewModel viewModel = value.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model or its text field is null, the edit is dropped and nothing is
        // stored.
        if (viewModelJavaLangObjectNull) {

            ObservableField<String> text = viewModel.text;
            boolean textJavaLangObjectNull = false;
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {
                text.a(textValue);
            }
        }
    }
}
