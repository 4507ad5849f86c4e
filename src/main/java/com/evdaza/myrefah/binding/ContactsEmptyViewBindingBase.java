/*
 * Declares the views of the empty-contacts layout and a view model field, and inflates that layout
 * through the static inflate methods. The three-argument form supplies the default binding
 * component and delegates to the four-argument form. That form inflates item_contact_empty_view
 * and casts the resulting binding to this type.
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
import com.evdaza.myrefah.ui.home.contacts.EmptyStateViewModel;

public abstract class ContactsEmptyViewBindingBase extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView messageText;

  protected EmptyStateViewModel viewModel;

  protected ContactsEmptyViewBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  public abstract void setViewModel(EmptyStateViewModel viewModel);

  public static ContactsEmptyViewBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsEmptyViewBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not of this type. attachToRoot
    // decides whether the inflated view is added to root.
    return (ContactsEmptyViewBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_empty_view, root, attachToRoot, component);
  }
}
