/*
 * Carries the reverse direction of a two-way binding: when the phone label's text changes, it
 * reads that text and writes it into the view model's phone ObservableField. It reads the
 * binding's phoneLabel and model at each change, so a model set on the binding after this listener
 * was created is the one updated.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;

/**
 * Listener utility class for StoreProfileDetailBindingImpl to handle two-way binding.
 */
class SubtitleChangeListener implements InverseBindingListener {
    final StoreProfileDetailBindingImpl binding;

    SubtitleChangeListener(StoreProfileDetailBindingImpl viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange(){
            // Inverse of model.phone
            String phoneLabelText = TextViewBindingAdapter.getTextString(this.binding.phoneLabel);
            DetailProfileStoreViewModel model = binding.model;
            // A null model or a null phone field drops the edit without an error.
            if (model != null) {
                ObservableField<String> modelPhone = model.phone;
                if (modelPhone != null) {
                    modelPhone.set(phoneLabelText);
                }
            }
    }
}
