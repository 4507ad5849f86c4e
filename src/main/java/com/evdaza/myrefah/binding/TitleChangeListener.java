package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;

/**
 * Listener utility class for StoreProfileDetailBindingImpl to handle two-way binding.
 */
class TitleChangeListener implements InverseBindingListener {
    /**
     * Reads the view and the model from this binding on every change.
     */
    final StoreProfileDetailBindingImpl binding;

    TitleChangeListener(StoreProfileDetailBindingImpl viewBinding) {
        this.binding = viewBinding;
    }

    /**
     * Copies the edited nameLabel text into model.address. When the model or its field is null, the
     * edit is dropped.
     */
    @Override
    public void onChange(){
            // Inverse of model.address
            String nameLabelText = TextViewBindingAdapter.getTextString(this.binding.nameLabel);
            DetailProfileStoreViewModel model = binding.model;
            if (model != null) {
                ObservableField<String> modelName = model.address;
                if (modelName != null) {
                    modelName.set(nameLabelText);
                }
            }
    }
}
