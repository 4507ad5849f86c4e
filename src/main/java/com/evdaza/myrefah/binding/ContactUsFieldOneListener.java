package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

/**
 * Two-way binding for the answer body: copies the view's text back into model.response when it
 * changes.
 */
class ContactUsFieldOneListener implements InverseBindingListener {
    final ContactUsItemBindingImpl binding;
     ContactUsFieldOneListener(ContactUsItemBindingImpl binding){
        this.binding = binding;
     }
     @Override
    public void onChange() {
        // Inverse of model.response.get()
        String modelBodyText = TextViewBindingAdapter.getTextString(binding.answerBodyView);
        ContactUsItemViewModel model = binding.viewModel;
        // With no model or no body field, the typed text is not stored anywhere.
        if (model != null) {
            // read model.response
            ObservableField<String> modelBody = model.response;
            if (modelBody != null) {
                modelBody.set(modelBodyText);
            }
        }
    }
}
