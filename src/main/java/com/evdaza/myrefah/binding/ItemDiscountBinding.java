/*
 * Abstract binding for the discount item layout that holds its ImageView. It offers factory
 * methods that inflate item_discount_view into a binding of this type.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountItemViewModel;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  public final ImageView imageView;
  protected DiscountItemViewModel viewModel;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Delegates to the four-argument overload, passing the default binding component from
   * DataBindingUtil.
   */
  public static ItemDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and casts the result; the cast throws ClassCastException if the binding
   * for this layout is not an ItemDiscountBinding.
   */
  @Deprecated
  public static ItemDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_view, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(DiscountItemViewModel viewModel);
}
