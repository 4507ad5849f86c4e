/*
 * Holds the views of a layout with a LinearLayout container and a TextView label as final fields,
 * plus an EmptyPlaceholder model slot for subclasses to fill; the constructor only stores views
 * the caller has already resolved.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.EmptyPlaceholder;

public abstract class AddToShoppingListBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  protected EmptyPlaceholder model;

  protected AddToShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
