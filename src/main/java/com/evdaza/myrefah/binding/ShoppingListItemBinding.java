/*
 * Holds the typed views of a shopping-list row (a title, four icons and two dividers) and the
 * MyShoppingListItemViewModel slot for bindings of item_my_shopping_list_view. It also offers
 * inflate helpers that build the concrete binding through ViewDataBinding.inflateInternal.
 * ShoppingListItemBindingImpl supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListItemViewModel;

public abstract class ShoppingListItemBinding extends ViewDataBinding {
    // views
    public final TextView title;
    public final ImageView bulletIcon;
    public final ImageView renameIcon;
    public final ImageView deleteIcon;
    public final ImageView shareIcon;
    public final View dividerTop;
    public final View dividerBottom;
    // variables
    protected MyShoppingListItemViewModel viewModel;

    /**
     * Four of the arguments are ImageViews and two are plain Views, so their order is the only
     * thing tying each to its field. ShoppingListItemBindingImpl passes rename, delete and share
     * from slots 4, 3 and 2.
     */
    protected ShoppingListItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView title, ImageView bulletIcon, ImageView renameIcon
        , ImageView deleteIcon, ImageView shareIcon, View dividerTop, View dividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.bulletIcon = bulletIcon;
        this.renameIcon = renameIcon;
        this.deleteIcon = deleteIcon;
        this.shareIcon = shareIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    public abstract void setViewModel(MyShoppingListItemViewModel viewModel);
    public static ShoppingListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for item_my_shopping_list_view is not a
        // ShoppingListItemBinding.
        return (ShoppingListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_shopping_list_view, root, attachToRoot, bindingComponent);
    }

}
