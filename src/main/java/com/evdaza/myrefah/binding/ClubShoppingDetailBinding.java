/*
 * Holds final references to the views of one club shopping detail item and a view model slot. It
 * also offers static inflate methods that build the binding from the item layout. Callers inflate
 * first and then call setViewModel, which a subclass implements.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailItemViewModel;

public abstract class ClubShoppingDetailBinding extends ViewDataBinding {
  public final ConstraintLayout ClubShoppingDetailItem;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final TextView t1;

  public final TextView t10;

  public final TextView t2;

  public final TextView t3;

  public final TextView t4;

  public final TextView t5;

  public final TextView t6;

  public final TextView t7;

  public final TextView t8;

  public final TextView t9;

  /**
   * Assigned only through the subclass's setViewModel.
   */
  protected ShoppingDetailItemViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them, with t10 between t1 and t2. A view passed
   * in the wrong position is stored in the wrong field with no error.
   */
  protected ClubShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClubShoppingDetailItem, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, TextView t1, TextView t10, TextView t2, TextView t3,
      TextView t4, TextView t5, TextView t6, TextView t7, TextView t8, TextView t9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClubShoppingDetailItem = ClubShoppingDetailItem;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.t1 = t1;
    this.t10 = t10;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
  }

  /**
   * Implemented by the concrete subclass; the view model reaches the views only through that
   * subclass's binding.
   */
  public abstract void setViewModel(ShoppingDetailItemViewModel viewModel);

  public static ClubShoppingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is set globally through DataBindingUtil,
    // and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubShoppingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout, attaching it to root when attachToRoot is true,
    // and returns its binding. The cast fails if that layout's binding is not this type.
    return (ClubShoppingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_shopping_detail, root, attachToRoot, component);
  }
}
