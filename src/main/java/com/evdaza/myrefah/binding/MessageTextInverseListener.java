/*
 * Two-way binding listener that copies the text of the message item's first text view into
 * viewModel.userFriendlyDateOrEmpty each time onChange fires. The binding is held for the
 * listener's lifetime and its viewModel field is read on every call, so a view model swapped into
 * the binding is picked up on the next change.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

class MessageTextInverseListener implements InverseBindingListener {
    final MessageItemBinding4 binding;

    MessageTextInverseListener(MessageItemBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.textFirst);
        MessageItemViewModel viewModel = binding.viewModel;
        ObservableField<String> viewModelUserFriendlyDateOrEmpty = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelUserFriendlyDateOrEmptyJavaLangObjectNull = false;

        // With no view model, or with the field unset, nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelUserFriendlyDateOrEmpty = viewModel.userFriendlyDateOrEmpty;

            viewModelUserFriendlyDateOrEmptyJavaLangObjectNull = (viewModelUserFriendlyDateOrEmpty) != (null);
            if (viewModelUserFriendlyDateOrEmptyJavaLangObjectNull) {
                viewModelUserFriendlyDateOrEmpty.set(((String) (callbackArg0)));
            }
        }
    }
}
