/*
 * Abstract binding for a profile product tile showing one SquareImageView, bound to a
 * ProductGroupViewModel through setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupViewModel;
import com.evdaza.myrefah.utils.SquareImageView;

public abstract class ProfileProductItemBinding extends ViewDataBinding {

    public final SquareImageView productImage;

    /**
     * Held for subclasses; nothing here assigns it.
     */
    protected ProductGroupViewModel viewModel;

    protected ProfileProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SquareImageView productImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }

    public abstract void setViewModel(ProductGroupViewModel viewModel);

    public static ProfileProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates view_product_item_in_profile under root, attaching only when attachToRoot is
        // true, and casts the generated binding to this type.
        return (ProfileProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_item_in_profile,
                root, attachToRoot, bindingComponent);
    }
}
