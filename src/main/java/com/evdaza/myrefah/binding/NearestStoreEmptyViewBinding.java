/*
 * Abstract binding for the nearest-store empty-state layout, whose StoreErrorState model is
 * supplied through setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.nearest.StoreErrorState;

public abstract class NearestStoreEmptyViewBinding extends ViewDataBinding {

    protected StoreErrorState viewModel;

    protected NearestStoreEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(StoreErrorState viewModel);

    public static NearestStoreEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component from DataBindingUtil, then delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearestStoreEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_nearest_store_empty_view under root, attaching it only if
        // attachToRoot is true, and returns its generated binding cast to this type.
        return (NearestStoreEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nearest_store_empty_view,
                root, attachToRoot, bindingComponent);
    }
}
