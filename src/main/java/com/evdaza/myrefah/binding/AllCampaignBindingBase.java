/*
 * Holds the view references of the all-campaign layout and a view model field that its subclass
 * assigns. The local field count sets how many observables the subclass can track.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;

public abstract class AllCampaignBindingBase extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  public final ToolbarView toolbar;

  /**
   * Read by the subclass on each binding pass; this class never assigns it.
   */
  protected AllCampaignViewModel viewModel;

  protected AllCampaignBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout container, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.container = container;
    this.toolbar = toolbar;
  }
}
