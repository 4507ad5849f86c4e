package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel;

/**
 * Binding base for the add-discount-to-shopping-list screen: loading bar, input, list and toolbar,
 * with the view model held for the subclass.
 */
public abstract class AddDiscountToShoppingListBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar pbLoading;

  public final Button button;

  public final EditText etEdittext;

  public final ImageView imageView2;

  public final LinearLayout linearLayout;

  public final ConstraintLayout mainLayout;

  public final RecyclerView rvList;

  public final ToolbarView toolbar;

  public final TextView tvTitle;

  protected AddDiscountToShoppingListViewModel mViewModel;

  /**
   * Parameters must follow the order in which the generated subclass reads its bindings array.
   */
  protected AddDiscountToShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar pbLoading, Button button,
      EditText etEdittext, ImageView imageView2, LinearLayout linearLayout,
      ConstraintLayout mainLayout, RecyclerView rvList, ToolbarView toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.button = button;
    this.etEdittext = etEdittext;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
