/*
 * Declares the binding for the contact-us empty message layout, with factory methods that inflate
 * that layout and an abstract setter for its view model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.contact_us.EmptyMessageViewModel;

public abstract class ContactUsEmptyViewBinding extends ViewDataBinding {
    protected EmptyMessageViewModel viewModel;

    protected ContactUsEmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Uses the library's default binding component, so callers without a custom component can
     * inflate with three arguments.
     */
    public static ContactUsEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns its binding. The cast
        // holds only when that layout's binding class extends this one.
        return (ContactUsEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us_emty_view, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(EmptyMessageViewModel ViewModel);
}
