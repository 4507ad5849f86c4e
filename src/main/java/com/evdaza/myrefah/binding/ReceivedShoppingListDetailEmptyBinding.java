/*
 * Base binding for the empty-state row of a received shopping-list detail, exposing its root
 * layout, its message text and an EmptyStateItem slot. The inflate methods build it from
 * item_received_shopping_list_detail_empty_view, and subclasses implement setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.EmptyStateItem;

public abstract class ReceivedShoppingListDetailEmptyBinding extends ViewDataBinding {

    protected EmptyStateItem viewModel;
    public final LinearLayout root;
    public final TextView txtMessage;

    protected ReceivedShoppingListDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , TextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.txtMessage = txtMessage;
    }

    /**
     * Passes the library's default component; the four-argument overload inflates and casts.
     */
    public static ReceivedShoppingListDetailEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceivedShoppingListDetailEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReceivedShoppingListDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_received_shopping_list_detail_empty_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(EmptyStateItem viewModel);
}
