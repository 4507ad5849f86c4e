/*
 * Writes user edits back into the view model. When the framework reports a text change, it reads
 * the current text of the owner's countText view and stores it in the view model's description
 * field. Nothing is written if either the view model or the field is null.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ObservableField;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

/**
 * Two-way binding listener. It copies nameView's current text back into viewModel.description.
 */
class ContactUsNameInverseListener implements android.databinding.InverseBindingListener{
        /**
         * The owning binding supplies both the view whose text is read and the view model that is
         * current at that moment.
         */
        final com.evdaza.myrefah.binding.ContactUsItemBindingImpl owner;
        ContactUsNameInverseListener(com.evdaza.myrefah.binding.ContactUsItemBindingImpl owner) {
            this.owner = owner;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(owner.countText);
            // viewModel.description
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactUsItemViewModel viewModel = owner.viewModel;



            // The view model is read at callback time, so edits go to whichever instance is bound
            // now.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.description;
                if (viewModelName != null) {

                    // Setting the field notifies its observers, so the binding may receive a
                    // field-change callback for its own edit.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    }
