/*
 * Holds the view references and the view model field used by IntroducerBinding, which fills them
 * through this constructor and carries the binding logic.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerViewModel;

public abstract class IntroducerBindingBase extends ViewDataBinding {
  /**
   * Protected so that the subclass's setViewModel can store it and its binding pass and click
   * handler can read it.
   */
  protected IntroducerViewModel viewModel;

  public final ContentLoadingProgressBar loadingProgress;

  public final Button submitButton;

  /**
   * Its text is bound to the model's code, and its contents are what the subclass submits on
   * click.
   */
  public final EditText inputText;

  public final LottieAnimationView animationView;

  public final ConstraintLayout contentLayout;

  public final ToolbarView toolbar;

  public final TextView descriptionText;

  public final TextView introducerCodeLabel;

  /**
   * Receives views already cast from mapped slots; _localFieldCount is the number of observables
   * the subclass registers, 3 for IntroducerBinding.
   */
  protected IntroducerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingProgress, Button submitButton, EditText inputText,
      LottieAnimationView animationView, ConstraintLayout contentLayout, ToolbarView toolbar,
      TextView descriptionText, TextView introducerCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.introducerCodeLabel = introducerCodeLabel;
  }
}
