/*
 * Holds a referral screen's views as final fields: a progress bar, two buttons, an image, the root
 * ConstraintLayout, a divider View, a ToolbarView and title, subtitle and footer labels. It keeps
 * a UserReferralViewModel slot that subclasses fill and bind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.user_referral.UserReferralViewModel;

public abstract class UserReferralBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView referralImage;

  public final ConstraintLayout container;

  public final View divider;

  public final ToolbarView toolbar;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView footerLabel;

  protected UserReferralViewModel model;

  /**
   * Ten views arrive by position, so a subclass must keep this order; the two Buttons or any of
   * the three TextViews swapped would still compile but point fields at the wrong widgets.
   */
  protected UserReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, Button primaryButton, Button secondaryButton,
      ImageView referralImage, ConstraintLayout container, View divider, ToolbarView toolbar,
      TextView titleLabel, TextView subtitleLabel, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.referralImage = referralImage;
    this.container = container;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.footerLabel = footerLabel;
  }
}
