/*
 * Holds the owning ContactUsItemBindingImpl and looks up that binding's current viewModel on every
 * change, so a replaced model receives later edits.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

/**
 * Two-way binding for the answer arrow view: copies its text back into model.issueTitle.
 */
class ContactUsFieldTwoListener implements InverseBindingListener  {
    /**
     * Package-private; the listener reaches the view and the model only through this binding.
     */
    final ContactUsItemBindingImpl binding;
     ContactUsFieldTwoListener(ContactUsItemBindingImpl binding){
        this.binding = binding;
     }
     @Override
    public void onChange() {
        // Inverse of model.issueTitle.get()
        String modelAnswerArrowText = TextViewBindingAdapter.getTextString(binding.answerArrowView);
        ContactUsItemViewModel model = binding.viewModel;
        // With no model, or a model whose issueTitle is null, the edited text is dropped.
        if (model != null) {
            // read model.issueTitle
            ObservableField<String> modelAnswerArrow = model.issueTitle;
            if (modelAnswerArrow != null) {
                modelAnswerArrow.set(modelAnswerArrowText);
            }
        }
    }
}
