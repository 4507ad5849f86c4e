/*
 * Abstract base for the mobile-number login binding: it holds the views that the implementation
 * binds and the view model field, and leaves reading the view model and writing to those views to
 * the subclass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel;

public abstract class MobileLoginBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar loadingProgress;

  public final Button btnPrimary;

  public final Button btnSend;

  public final ConstraintLayout contentLayout;

  public final EditText mobileNumberInput;

  public final LinearLayout sendButtonContainer;

  /**
   * Assigned by the subclass's setViewModel; when it is null, the subclass falls back to defaults,
   * such as a disabled send button.
   */
  protected MobileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * located in the inflated layout.
   */
  protected MobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingProgress, Button btnPrimary, Button btnSend,
      ConstraintLayout contentLayout, EditText mobileNumberInput,
      LinearLayout sendButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.btnPrimary = btnPrimary;
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.mobileNumberInput = mobileNumberInput;
    this.sendButtonContainer = sendButtonContainer;
  }
}
