/*
 * Holds final references to the views of an add-discount-to-shopping-list screen, plus a protected
 * view model slot for a subclass to fill. The constructor stores the views once.
 */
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

public abstract class AddDiscountToShoppingListBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final Button submitButton;

  public final EditText inputText;

  public final ImageView iconImage;

  public final LinearLayout linearLayout;

  public final ConstraintLayout mainLayout;

  public final RecyclerView shoppingList;

  public final ToolbarView toolbar;

  public final TextView titleText;

  /**
   * Stays null until a subclass assigns it.
   */
  protected AddDiscountToShoppingListViewModel mViewModel;

  /**
   * Parameter names differ from field names: pbLoading fills progressBar, button fills
   * submitButton, etEdittext fills inputText, imageView2 fills iconImage, rvList fills
   * shoppingList and tvTitle fills titleText. A subclass must pass views in this parameter order.
   */
  protected AddDiscountToShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar pbLoading, Button button,
      EditText etEdittext, ImageView imageView2, LinearLayout linearLayout,
      ConstraintLayout mainLayout, RecyclerView rvList, ToolbarView toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = pbLoading;
    this.submitButton = button;
    this.inputText = etEdittext;
    this.iconImage = imageView2;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.shoppingList = rvList;
    this.toolbar = toolbar;
    this.titleText = tvTitle;
  }
}
