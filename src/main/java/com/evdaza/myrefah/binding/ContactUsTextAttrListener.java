/*
 * On each text change, reads the current text of the binding's message view and stores it in the
 * view model's message field. When either the view model or the field is null, the edit is
 * dropped.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.EmptyMessageViewModel;

/**
 * Writes the text typed into the contact-us message view back into the view model's message field.
 */
class ContactUsTextAttrListener implements InverseBindingListener {
        final ContactUsEmptyViewBindingImpl binding;

        ContactUsTextAttrListener(ContactUsEmptyViewBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // The text is read before the null checks, so it reflects the view at the moment of
            // the change.
            java.lang.String viewModelMessageBindingInverseOnChangeTitleAttrChanged = TextViewBindingAdapter.getTextString(binding.titleText);
            boolean viewModelJavaLangObjectNull = false;
            EmptyMessageViewModel viewModel = binding.viewModel;
            boolean viewModelMessageJavaLangObjectNull = false;
            ObservableField<String> viewModelMessage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    // Setting the field notifies its observers, including the binding, whose
                    // onChangeTitle then marks the message bit and schedules a rebind of the text.
                    viewModelMessage.set(viewModelMessageBindingInverseOnChangeTitleAttrChanged);
                }
            }
        }
}
