/*
 * Inverse-binding listener that copies the current text of the owning binding's textThird view
 * into the view model's title field, so edits in that view flow back into the model. It does
 * nothing when the owner's view model or its title field is null.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

class MessageTextChangeListener implements InverseBindingListener {
    /**
     * Package-visible binding whose textThird view and viewModel field are read afresh on every
     * change.
     */
    final MessageItemBinding4 owner;

    MessageTextChangeListener(MessageItemBinding4 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.title
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.textThird);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.title != null
        boolean viewModelTitleJavaLangObjectNull = false;
        // viewModel
        MessageItemViewModel viewModel = owner.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelTitle = viewModel.title;

            viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                viewModelTitle.set(((java.lang.String) callbackArg_0));
            }
        }
    }
}
