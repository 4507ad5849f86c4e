/*
 * Holds a login layout's root ConstraintLayout, a FrameLayout container, two logo ImageViews and a
 * ParticlesView as final fields, and keeps a LoginViewModel slot for subclasses to fill.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.doctoror.particlesdrawable.ParticlesView;
import com.evdaza.myrefah.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ImageView citiesLogoImage;

  public final ImageView logoImage;

  public final ConstraintLayout rootLayout;

  public final ParticlesView particleView;

  protected LoginViewModel model;

  /**
   * Views are stored in parameter order, which a subclass must match when it casts its mapped
   * views; the super call handles the root and the count of observed fields.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView citiesLogoImage, ImageView logoImage,
      ConstraintLayout rootLayout, ParticlesView particleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.citiesLogoImage = citiesLogoImage;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.particleView = particleView;
  }
}
