/*
 * Links the fragment's search box to its view model. The back button shows only while there is
 * text, and each finished edit filters the province list again.
 */
package com.evdaza.myrefah.ui.store.province;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final ProvinceStoresFragment fragment;

    SearchTextWatcher(ProvinceStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (!charSequence.toString().equals("")) fragment.binding.backButton.setVisibility(View.VISIBLE);
        else fragment.binding.backButton.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ProvinceStoreViewModel viewModel = fragment.viewModel;
        // Edits made before the view model exists are skipped rather than filtered.
        if (viewModel != null) {
            viewModel.filterStores(editable);
        }
    }
}
