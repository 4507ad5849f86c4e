/*
 * Abstract data-binding base for the item_nearst_store_try_view layout; it keeps final references
 * to a button, a title text and the item layout plus the view model, and its static inflate
 * methods create the concrete binding for that layout.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.nearest.SearchBarViewModel;

public abstract class NearestStoreItemBinding2 extends ViewDataBinding {

    protected SearchBarViewModel mViewModel;

    public final Button actionButton;
    public final TextView titleText;
    public final RelativeLayout itemLayout;

    protected NearestStoreItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , TextView titleText
        , RelativeLayout itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.itemLayout = itemLayout;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static NearestStoreItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NearestStoreItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its generated binding; the cast holds
        // only while that layout's binding extends this class.
        return (NearestStoreItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_nearst_store_try_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(SearchBarViewModel viewModel);

}
