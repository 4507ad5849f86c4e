/*
 * Declares the binding for the province store empty view layout, with factory methods that inflate
 * that layout and an abstract setter for its view model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.province.StoreSearchState;

public abstract class ProvinceStoreEmptyViewBinding extends ViewDataBinding {
    protected StoreSearchState viewModel;

    protected ProvinceStoreEmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ProvinceStoreEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers without a custom component can
        // inflate with three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProvinceStoreEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns its binding. The cast
        // holds only when that layout's binding class extends this one.
        return (ProvinceStoreEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_province_store_empty_view, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(StoreSearchState viewModel);
}
