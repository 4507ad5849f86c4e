/*
 * Writes user edits back into the view model. On each text change reported for the owner's
 * issueBodyView, it copies the text into the view model's issueDate field. The write is skipped if
 * the view model or that field is null.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ObservableField;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

/**
 * Two-way binding listener. It copies issueBodyView's current text back into viewModel.issueDate.
 */
class ContactUsPhoneInverseListener implements android.databinding.InverseBindingListener{
        /**
         * The owning binding provides issueBodyView and the view model that is current when the
         * callback runs.
         */
        final com.evdaza.myrefah.binding.ContactUsItemBindingImpl owner;
        ContactUsPhoneInverseListener(com.evdaza.myrefah.binding.ContactUsItemBindingImpl owner) {
            this.owner = owner;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.issueDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(owner.issueBodyView);
            // viewModel.issueDate
            ObservableField<String> viewModelIssueBody = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactUsItemViewModel viewModel = owner.viewModel;



            // Both null checks are needed: with no view model, or no issueDate field, the edit is
            // dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueBody = viewModel.issueDate;
                if (viewModelIssueBody != null) {

                    // Notifies observers of issueDate, so any other view bound to it is refreshed.
                    viewModelIssueBody.set(callbackArg_0);
                }
            }
        }
    }
