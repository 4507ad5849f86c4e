/*
 * On each text change of the bound title view, copies that text into the query field of the
 * binding's view model. When either the view model or the query field is null, the text is
 * dropped.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.store.province.StoreSearchState;

/**
 * Writes the text typed into the province title view back into the view model's query field.
 */
class ProvinceStoreTextListener implements InverseBindingListener {
        final ProvinceItemBinding binding;

        ProvinceStoreTextListener(ProvinceItemBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // The text is read before the null checks, so it reflects the view at the moment of
            // the change.
            java.lang.String provinceTitleBindingInverseOnChangeTitleAttrChanged = TextViewBindingAdapter.getTextString(binding.title);
            boolean viewModelJavaLangObjectNull = false;
            StoreSearchState viewModel = binding.viewModel;
            boolean viewModelQueryJavaLangObjectNull = false;
            ObservableField<String> viewModelQuery = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.query;

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    // Setting the query notifies every observer registered on that field.
                    viewModelQuery.set(provinceTitleBindingInverseOnChangeTitleAttrChanged);
                }
            }
        }
}
