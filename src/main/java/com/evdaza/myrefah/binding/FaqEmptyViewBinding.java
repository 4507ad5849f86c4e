/*
 * Declares the binding for the FAQ empty-state layout: a root layout, one text view and an
 * EmptyState item that a subclass applies through setItem. Instances are created through the
 * inflate helpers.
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
import com.evdaza.myrefah.ui.home.faq.EmptyState;

public abstract class FaqEmptyViewBinding extends ViewDataBinding {

  public final LinearLayout layoutRoot;

  public final TextView textEmpty;

  protected EmptyState item;

  protected FaqEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textEmpty = textEmpty;
  }

  /**
   * Subclasses store the item and refresh the bound views from it.
   */
  public abstract void setItem(EmptyState item);

  public static FaqEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_faq_empty_view and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_empty_view, root, attachToRoot, component);
  }
}
