/*
 * Declares the view references of the augmented-reality layout (an overlay, a container and a
 * camera surface) plus a view model field. It binds nothing itself; concrete subclasses supply
 * setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.evdaza.myrefah.ui.store.augmented_reality.ARViewModel;

public abstract class ArBindingBase extends ViewDataBinding {
  public final FrameLayout overlayLayout;

  public final FrameLayout arContainer;

  public final SurfaceView cameraSurface;

  protected ARViewModel viewModel;

  protected ArBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout overlayLayout, FrameLayout arContainer, SurfaceView cameraSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayLayout = overlayLayout;
    this.arContainer = arContainer;
    this.cameraSurface = cameraSurface;
  }

  /**
   * Abstract, so what a new model triggers depends on the implementing subclass.
   */
  public abstract void setViewModel(ARViewModel viewModel);
}
