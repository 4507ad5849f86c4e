/*
 * Handles the edit direction of a two-way binding. When the owner's nameText changes, it copies
 * the text into the message field of the current StoreErrorState, and does nothing when the state
 * or its message field is null.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ObservableField;

import com.evdaza.myrefah.ui.store.nearest.StoreErrorState;

class NearestStoreInverseListener implements android.databinding.InverseBindingListener{
        /**
         * The owner must expose nameText and viewModel to this package; NearestStoreItemBinding
         * does so.
         */
        final com.evdaza.myrefah.binding.NearestStoreItemBinding owner;
        NearestStoreInverseListener(com.evdaza.myrefah.binding.NearestStoreItemBinding owner) {
            this.owner = owner;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameText);
            // viewModel.message
            ObservableField<String> viewModelMessage = null;
            // viewModel
            StoreErrorState viewModel = owner.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The state is looked up on each change, so swapping it on the owner redirects later
            // edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {

                    // Setting the message notifies the owner through slot 0, which then schedules
                    // a rebind of nameText.
                    viewModelMessage.set(callbackArg_0);
                }
            }
        }
    }
