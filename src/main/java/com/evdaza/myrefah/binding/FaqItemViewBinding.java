/*
 * Gives typed access to one FAQ row's views and its item view model. Static helpers inflate the
 * row layout and return its binding.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.faq.FaqItemViewModel;

public abstract class FaqItemViewBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final View divider;
    // variables
    protected FaqItemViewModel item;

    protected FaqItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout layout, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Delegates using DataBindingUtil's default component. With attachToRoot false, the root
     * ViewGroup only supplies layout parameters, as with LayoutInflater.
     */
    public static FaqItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // The cast assumes the binding of R.layout.item_faq_view is a FaqItemViewBinding; any
        // other binding class would throw a ClassCastException.
        return (FaqItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_view, root, attachToRoot, component);
    }

    public abstract void setItem(FaqItemViewModel item);
}
