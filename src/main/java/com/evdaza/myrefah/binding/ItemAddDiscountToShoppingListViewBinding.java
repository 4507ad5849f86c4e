/*
 * Abstract binding for one item view of the add-to-shopping-list list, holding its text and image
 * views and declaring setViewModel for a concrete binding to implement. The static inflate methods
 * build it from R.layout.item_add_discount_to_shopping_list_view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ShoppingListItemViewModel;

abstract public class ItemAddDiscountToShoppingListViewBinding extends ViewDataBinding {

    protected ShoppingListItemViewModel mViewModel;
    public final TextView textView;
    public final ImageView imageView;
    protected ItemAddDiscountToShoppingListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TextView
        , ImageView ImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = TextView;
        this.imageView = ImageView;
    }

    /**
     * Gives the same result as the four-argument overload called with the default
     * DataBindingComponent.
     */
    public static ItemAddDiscountToShoppingListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddDiscountToShoppingListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding created for that layout, and the cast requires it to
        // be this type.
        return (ItemAddDiscountToShoppingListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_discount_to_shopping_list_view, root, attachToRoot, component);
    }

    /**
     * Declared abstract so callers can set the item model without knowing the concrete binding
     * class.
     */
    public abstract void setViewModel(ShoppingListItemViewModel viewModel);

}
