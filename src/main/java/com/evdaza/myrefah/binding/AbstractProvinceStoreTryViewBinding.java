/*
 * Base binding for the province store retry view: it exposes the retry button and its container
 * and offers static inflate methods built on item_province_store_try_view. It leaves setViewModel
 * to a subclass, which stores the retry handler in mViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.province.RetryClickHandler;

public abstract class AbstractProvinceStoreTryViewBinding extends ViewDataBinding {

    // views
    public final Button tryButton;
    public final LinearLayout container;
    // variables
    protected RetryClickHandler mViewModel;

    protected AbstractProvinceStoreTryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button tryButton
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryButton = tryButton;
        this.container = container;
    }

    public static AbstractProvinceStoreTryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractProvinceStoreTryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_province_store_try_view, root, attachToRoot, component);
    }

    /**
     * A concrete subclass implements this to store the handler and schedule a rebind.
     */
    public abstract void setViewModel(RetryClickHandler ViewModel);
}
