/*
 * Pushes text typed into a contact-us item's action text view back into its view model's
 * description, the reverse direction of the usual binding. Each onChange reads the view's current
 * text. It writes the text only when both the binding's view model and its description observable
 * exist; otherwise the edit is dropped without error.
 */
package com.evdaza.myrefah.binding;

 class ContactUsTextListener implements android.databinding.InverseBindingListener {
        final ContactUsItemBindingImpl binding;

        ContactUsTextListener(ContactUsItemBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String inputValueGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.actionText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelInputValue = null;
            // viewModel
            com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel viewModel = binding.viewModel;
            // viewModel.description != null
            boolean viewModelInputValueJavaLangObjectNull = false;



            // The view model is read from the binding on every change, so a model swapped in later
            // receives the edits that follow.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputValue = viewModel.description;
                viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                if (viewModelInputValueJavaLangObjectNull) {




                    viewModelInputValue.set((java.lang.String) inputValueGet);
                }
            }
        }
    }
