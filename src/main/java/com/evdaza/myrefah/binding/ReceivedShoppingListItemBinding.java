/*
 * Declares the binding for a received shopping-list item row: an edit text, two images, a root
 * layout and a title, bound to a ShoppingListItemViewModel through setItem. The static inflate
 * helpers create the row from its layout. The simpler helper passes the default binding component
 * to the fuller one.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.received_list.ShoppingListItemViewModel;

public abstract class ReceivedShoppingListItemBinding extends ViewDataBinding {

  public final EditText editText;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ConstraintLayout layoutRoot;

  public final TextView textTitle;

  /**
   * This field holds the row's view model once a subclass has set it through setItem.
   */
  protected ShoppingListItemViewModel item;

  protected ReceivedShoppingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageLeft, ImageView imageRight,
      ConstraintLayout layoutRoot, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
  }

  /**
   * Each row binding receives its own item, so rebinding a recycled row means calling this with
   * the new item.
   */
  public abstract void setItem(ShoppingListItemViewModel item);

  public static ReceivedShoppingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedShoppingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_received_shopping_list_view. When attachToRoot is false, the parent
    // is used only for layout parameters and the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_received_shopping_list_view, root, attachToRoot, component);
  }
}
