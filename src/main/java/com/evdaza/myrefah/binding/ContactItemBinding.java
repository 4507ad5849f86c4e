/*
 * Declares the view fields and inflation entry points shared by bindings of the contact item
 * layout; a concrete subclass supplies setViewModel and the update logic.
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
import com.evdaza.myrefah.ui.home.contacts.ContactItemViewModel;

public abstract class ContactItemBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass can store and read the model it binds.
   */
  protected ContactItemViewModel viewModel;

  public final ImageView avatarImage;

  public final ImageView deleteImage;

  public final ImageView editImage;

  public final TextView nameText;

  public final TextView phoneText;

  public final View divider;

  /**
   * Stores the views handed in by a subclass after it maps the layout; _localFieldCount is the
   * number of observables the subclass may register.
   */
  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView deleteImage, ImageView editImage, TextView nameText,
      TextView phoneText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider = divider;
  }

  public abstract void setViewModel(ContactItemViewModel viewModel);

  public static ContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes item_contact_view binds to a ContactItemBinding subclass; the view is
    // attached to root only when attachToRoot is true.
    return (ContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_view, root, attachToRoot, component);
  }
}
