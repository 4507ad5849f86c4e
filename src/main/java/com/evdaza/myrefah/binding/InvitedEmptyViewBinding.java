/*
 * Declares the binding for the item_invited_empty_view layout, with its container and message
 * views and an InvitedItemViewModel slot. Callers get a concrete instance through the static
 * inflate methods, which go through ViewDataBinding.inflateInternal, and then hand over the model
 * with setItem.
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
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedItemViewModel;

public abstract class InvitedEmptyViewBinding extends ViewDataBinding {
  public final LinearLayout emptyContainer;

  public final TextView messageText;

  protected InvitedItemViewModel item;

  protected InvitedEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.messageText = messageText;
  }

  public abstract void setItem(InvitedItemViewModel item);

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
   */
  public static InvitedEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitedEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout id is a subclass of this type; if it is
    // not, it throws ClassCastException.
    return (InvitedEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invited_empty_view, root, attachToRoot, component);
  }
}
