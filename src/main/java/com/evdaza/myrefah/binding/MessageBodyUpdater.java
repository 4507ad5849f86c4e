/*
 * Inverse-binding listener for a two-way text binding. When it fires, it copies the current text
 * of the binding's messageText view into the view model's text field. Nothing is written when the
 * binding has no view model or that field is null.
 */
package com.evdaza.myrefah.binding;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

class MessageBodyUpdater implements android.databinding.InverseBindingListener {
        final MessageItemBinding4 binding;

        MessageBodyUpdater(MessageItemBinding4 binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Reads the view's text first; it is used only if both the view model and its field
            // are present.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.messageText);
            MessageItemViewModel viewModel = binding.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> viewModelText = null;
                viewModelText = viewModel.text;

                boolean viewModelTextJavaLangObjectNull = false;
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    viewModelText.set(value);
                }
            }
        }
    }
