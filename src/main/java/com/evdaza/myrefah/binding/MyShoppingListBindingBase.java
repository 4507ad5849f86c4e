/*
 * Declares the view references of the shopping-list layout and the view model field its subclass
 * binds against. The constructor only stores what it is given. MyShoppingListBinding casts each
 * slot of its bindings array in this parameter order, so the two must stay aligned.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListViewModel;

public abstract class MyShoppingListBindingBase extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final EditText addListEditText;

  public final EditText searchEditText;

  public final ImageView submitButton;

  public final ImageView backButton;

  public final ImageView searchIcon;

  public final LinearLayout addListLayout;

  public final ConstraintLayout mainLayout;

  public final LinearLayout searchLayout;

  public final RecyclerView recyclerView;

  public final ImageView curvedShapeView;

  /**
   * Assigned by the subclass in setViewModel, and read both on each binding pass and at click
   * time.
   */
  protected MyShoppingListViewModel viewModel;

  protected MyShoppingListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, EditText addListEditText, EditText searchEditText,
      ImageView submitButton, ImageView backButton, ImageView searchIcon,
      LinearLayout addListLayout, ConstraintLayout mainLayout, LinearLayout searchLayout,
      RecyclerView recyclerView, ImageView curvedShapeView) {
    // The local field count sizes the observable slots; MyShoppingListBinding passes 2, for the
    // items and the loading flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.addListEditText = addListEditText;
    this.searchEditText = searchEditText;
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.addListLayout = addListLayout;
    this.mainLayout = mainLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.curvedShapeView = curvedShapeView;
  }
}
