/*
 * Gives typed access to the shared-contact empty row, a container LinearLayout with a message
 * TextView, plus a ContactEmptyItem slot. Static helpers inflate
 * R.layout.item_shared_contact_empty_view and return its binding.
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
import com.evdaza.myrefah.ui.shopping_list.share.ContactEmptyItem;

public abstract class SharedContactEmptyViewBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final TextView messageView;
    // variables
    protected ContactEmptyItem contact;

    protected SharedContactEmptyViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.messageView = messageView;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    public static SharedContactEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharedContactEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the layout's binding is of another class.
        return (SharedContactEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_contact_empty_view, root, attachToRoot, component);
    }

    public abstract void setContact(ContactEmptyItem contact);
}
