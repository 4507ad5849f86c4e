/*
 * Declares the view fields for a shopping detail list screen bound to a
 * ShoppingDetailListViewModel. It only stores the views handed to its constructor; because the
 * class is abstract, the update logic belongs to a subclass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListViewModel;

public abstract class ShoppingDetailListBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass can store and read the model it binds.
   */
  protected ShoppingDetailListViewModel viewModel;

  public final ContentLoadingProgressBar loadingProgress;

  public final ConstraintLayout emptyStateLayout;

  public final ContentLoadingProgressBar loadMoreProgress;

  public final RelativeLayout paginationLayout;

  public final RecyclerView recyclerView;

  public final ToolbarView toolbar;

  /**
   * Each view is assigned once; the fields are final, so a subclass must pass all six here.
   */
  protected ShoppingDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingProgress, ConstraintLayout emptyStateLayout,
      ContentLoadingProgressBar loadMoreProgress, RelativeLayout paginationLayout,
      RecyclerView recyclerView, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.emptyStateLayout = emptyStateLayout;
    this.loadMoreProgress = loadMoreProgress;
    this.paginationLayout = paginationLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
