/*
 * Holds the view references and view-model variable for the item_invited layout and offers inflate
 * helpers that return this type; subclasses supply setViewModel.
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
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedItemViewModel2;

/**
 * Base binding for the item_invited layout. It exposes the three views and the
 * InvitedItemViewModel2 variable.
 */
public abstract class ItemInvitedBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    // variables
    protected InvitedItemViewModel2 viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemInvitedBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Inflates R.layout.item_invited with the given component and casts the result, so that layout
     * must produce a binding of this type.
     */
    @Deprecated
    public static ItemInvitedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invited, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ItemInvitedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemInvitedBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(InvitedItemViewModel2 viewModel)
      ;
}
