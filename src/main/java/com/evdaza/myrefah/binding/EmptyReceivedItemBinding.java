/*
 * Abstract binding for the empty-state row layout item_received_shopping_list_empty_view. It
 * exposes the row's root LinearLayout and message TextView plus an EmptyItemState model slot. The
 * inflate methods load that layout and return its binding; the short form supplies
 * DataBindingUtil's default component.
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
import com.evdaza.myrefah.ui.shopping_list.received_list.EmptyItemState;

public abstract class EmptyReceivedItemBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView messageText;

    protected EmptyReceivedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Null until setModel assigns it.
     */
    protected EmptyItemState model;

    public abstract void setModel(EmptyItemState model);

    public static EmptyReceivedItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyReceivedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not an
        // EmptyReceivedItemBinding.
        return (EmptyReceivedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_received_shopping_list_empty_view, root, attachToRoot, bindingComponent);
    }
}
