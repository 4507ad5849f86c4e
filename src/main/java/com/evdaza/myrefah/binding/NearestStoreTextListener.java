/*
 * Copies the text of binding.titleText back into the searchText of the current SearchBarViewModel
 * whenever the inverse binding fires.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.store.nearest.SearchBarViewModel;

class NearestStoreTextListener implements InverseBindingListener {
    final NearestStoreItemBinding3 binding;
     NearestStoreTextListener(NearestStoreItemBinding3 binding){
        this.binding = binding;
     }
     @Override
    public void onChange() {
        // Inverse of model.searchText.get()
        String modelSearchTextValue = TextViewBindingAdapter.getTextString(binding.titleText);
        // The model is looked up on each change; a null model or a null searchText drops the text.
        SearchBarViewModel model = binding.mViewModel;
        if (model != null) {
            // read model.searchText
            ObservableField<String> modelSearchText = model.searchText;
            if (modelSearchText != null) {
                modelSearchText.set(modelSearchTextValue);
            }
        }
    }
}
