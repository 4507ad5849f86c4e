/*
 * Listener for the reverse direction of a two-way text binding. On each change it copies the
 * current text of the binding's messageTitle view into the view model's text field. When the model
 * or its text field is null, the new text is dropped.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

class MessageTextCallback2 implements InverseBindingListener {
    final MessageItemBinding4 binding;

    MessageTextCallback2(MessageItemBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(this.binding.messageTitle);
        // Reads the model when the change fires, so the model set most recently is the one
        // updated.
        MessageItemViewModel messageItemViewModel = this.binding.viewModel;
        boolean variableSet = true;
        if (messageItemViewModel == null) {
            variableSet = false;
        }
        if (variableSet) {
            ObservableField<String> viewModelTextObs = messageItemViewModel.text;
            variableSet = viewModelTextObs != null;
            if (variableSet) {
                viewModelTextObs.set(textValue);
            }
        }
    }
}
