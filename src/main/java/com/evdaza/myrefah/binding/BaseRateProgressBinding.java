/*
 * Defines a rate-progress row binding with four located views kept as public final references and
 * an integer progress value that subclasses store through setProgress.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseRateProgressBinding extends ViewDataBinding {
  public final LinearLayout lynStartLayout;

  public final LinearLayout progressGreenLayout;

  public final TextView progressValText;

  public final TextView rateTitleText;

  /**
   * Stored by setProgress in the subclass; nothing in this class reads it.
   */
  protected int progress;

  protected BaseRateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lynStartLayout, LinearLayout progressGreenLayout, TextView progressValText,
      TextView rateTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lynStartLayout = lynStartLayout;
    this.progressGreenLayout = progressGreenLayout;
    this.progressValText = progressValText;
    this.rateTitleText = rateTitleText;
  }

  public abstract void setProgress(int progress);
}
