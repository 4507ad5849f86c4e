/*
 * Base binding for the special-discount list item, exposing one image view and a
 * SpecialDiscountItemViewModel slot. The static inflate methods create it from
 * item_discount_special_view through the data binding library, and subclasses implement
 * setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.discount_fragment.SpecialDiscountItemViewModel;

public abstract class DiscountSpecialItemBinding extends ViewDataBinding {

    protected SpecialDiscountItemViewModel viewModel;
    public final ImageView imageView;

    protected DiscountSpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Passes the library's default DataBindingComponent; the four-argument overload does the
     * inflation and casts the result to this type.
     */
    public static DiscountSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DiscountSpecialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_special_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(SpecialDiscountItemViewModel viewModel);
}
