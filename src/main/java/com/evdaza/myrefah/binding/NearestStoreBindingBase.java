/*
 * Declares the view references of the nearest-store layout: a root, a progress bar, a toolbar with
 * title and back button, map and list containers, and a recycler view. It also holds the view
 * model field. It binds nothing itself, and how a model reaches these views is up to whichever
 * subclass implements setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.store.nearest.NearestSoreViewModel;

public abstract class NearestStoreBindingBase extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RelativeLayout toolbarLayout;

  public final TextView titleText;

  public final FrameLayout mapContainer;

  public final FrameLayout listContainer;

  public final RecyclerView storesRecyclerView;

  public final ImageButton backButton;

  protected NearestSoreViewModel viewModel;

  /**
   * Stores each view as given. A subclass must pass the views in exactly this parameter order.
   */
  protected NearestStoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ContentLoadingProgressBar progressBar, RelativeLayout toolbarLayout,
      TextView titleText, FrameLayout mapContainer, FrameLayout listContainer,
      RecyclerView storesRecyclerView, ImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.mapContainer = mapContainer;
    this.listContainer = listContainer;
    this.storesRecyclerView = storesRecyclerView;
    this.backButton = backButton;
  }

  /**
   * Abstract, so what a new model triggers depends on the implementing subclass.
   */
  public abstract void setViewModel(NearestSoreViewModel viewModel);
}
