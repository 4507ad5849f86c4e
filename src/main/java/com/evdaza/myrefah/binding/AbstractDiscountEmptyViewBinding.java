/*
 * Base binding for the discount empty-state layout: it exposes the container and text views, and
 * its static inflate methods build the concrete binding from item_discount_empty_view. A subclass
 * supplies setViewModel to store the presenter and schedule a rebind.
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
import com.evdaza.myrefah.ui.home.discount_fragment.EmptyStatePresenter;

public abstract class AbstractDiscountEmptyViewBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final TextView emptyText;
    // variables
    protected EmptyStatePresenter viewModel;

    protected AbstractDiscountEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
    }

    public static AbstractDiscountEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so a caller that has no component of
        // its own can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractDiscountEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_empty_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(EmptyStatePresenter ViewModel);
}
