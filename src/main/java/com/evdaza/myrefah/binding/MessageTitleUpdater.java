package com.evdaza.myrefah.binding;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

/**
 * Inverse-binding listener that copies the current text of the binding's titleText view into the
 * view model's sentTime field whenever it fires. The write is skipped when the binding has no view
 * model or sentTime is null.
 */
class MessageTitleUpdater implements android.databinding.InverseBindingListener {
        final MessageItemBinding4 binding;

        MessageTitleUpdater(MessageItemBinding4 binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // The view's text is taken as a String and stored unchanged, with no parsing or
            // formatting.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.titleText);
            MessageItemViewModel viewModel = binding.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> viewModelSentTime = null;
                viewModelSentTime = viewModel.sentTime;

                boolean viewModelSentTimeJavaLangObjectNull = false;
                viewModelSentTimeJavaLangObjectNull = (viewModelSentTime) != (null);
                if (viewModelSentTimeJavaLangObjectNull) {
                    viewModelSentTime.set(value);
                }
            }
        }
    }
