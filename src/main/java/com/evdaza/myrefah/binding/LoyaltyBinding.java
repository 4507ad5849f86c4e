/*
 * Holds a loyalty screen's views as final fields: a progress bar, logo and background images, a
 * points RecyclerView, header and content ConstraintLayouts, a ToolbarView, points, name, level
 * and expiry labels, and a divider View. It keeps a LoyaltyViewModel slot for subclasses to fill
 * and binds nothing itself.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModel;

public abstract class LoyaltyBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final ImageView logoImage;

  public final ImageView backgroundImage;

  public final RecyclerView pointsList;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ToolbarView toolbar;

  public final TextView pointsLabel;

  public final TextView nameLabel;

  public final TextView levelLabel;

  public final TextView expiryLabel;

  public final View divider;

  protected LoyaltyViewModel model;

  /**
   * Twelve views arrive by position, so a subclass must keep this order; swapping two ImageViews,
   * ConstraintLayouts or TextViews would compile but bind the wrong widgets.
   */
  protected LoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, ImageView logoImage, ImageView backgroundImage,
      RecyclerView pointsList, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ToolbarView toolbar, TextView pointsLabel, TextView nameLabel, TextView levelLabel,
      TextView expiryLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.pointsList = pointsList;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.pointsLabel = pointsLabel;
    this.nameLabel = nameLabel;
    this.levelLabel = levelLabel;
    this.expiryLabel = expiryLabel;
    this.divider = divider;
  }
}
