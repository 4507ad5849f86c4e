/*
 * Writes the TextView's text back into searchQuery whenever the watcher installed by
 * MessageItemBinding2 reports an edit, which closes the two-way binding.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.message.SearchQueryHolder;

class MessageTextCallback implements InverseBindingListener {
    final MessageItemBinding2 binding;

    MessageTextCallback(MessageItemBinding2 binding) {
        this.binding = binding;
    }

    /**
     * The typed text is dropped when the view model or its searchQuery is null; otherwise typing
     * "ab" sets searchQuery to "ab", which then triggers a rebind through slot 0.
     */
    @Override
    public void onChange() {
        // Inverse of viewModel.searchQuery
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.messageText);
        SearchQueryHolder viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if ((viewModel) != (null)) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            android.databinding.ObservableField<java.lang.String> viewModelSearchQuery = viewModel.searchQuery;
            boolean viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);            if (viewModelSearchQueryJavaLangObjectNull) {
            viewModelSearchQuery.set(callbackArg0);
            }
        }
    }
}
