/*
 * Carries edits of the message item's second text view back to the view model for two-way binding.
 * When onChange fires, it reads the current text of binding.textSecond and sets it into
 * viewModel.dateTimePersian. If the binding has no view model or that field is null, the text is
 * dropped.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

class MessageInverseListener2 implements InverseBindingListener {
    final MessageItemBinding4 binding;

    MessageInverseListener2(MessageItemBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read before any null check, so the view's text is fetched even when it cannot be stored.
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.textSecond);
        MessageItemViewModel viewModel = binding.viewModel;
        ObservableField<String> viewModelDateTimePersian = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelDateTimePersianJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelDateTimePersian = viewModel.dateTimePersian;

            viewModelDateTimePersianJavaLangObjectNull = (viewModelDateTimePersian) != (null);
            if (viewModelDateTimePersianJavaLangObjectNull) {
                viewModelDateTimePersian.set(((String) (callbackArg0)));
            }
        }
    }
}
