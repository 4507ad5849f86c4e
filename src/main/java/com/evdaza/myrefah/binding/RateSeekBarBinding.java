/*
 * Holds references to the views of a rating row built around an IndicatorSeekBar, plus an int
 * rating that a subclass sets through setRating.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class RateSeekBarBinding extends ViewDataBinding {
  public final LinearLayout lynStartt;

  public final LinearLayout parentLayout;

  public final TextView progressVall;

  public final TextView rateTitle;

  public final IndicatorSeekBar seekBarValue;

  /**
   * A primitive field, so it reads 0 until setRating is called.
   */
  protected int mRating;

  protected RateSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lynStartt, LinearLayout parentLayout, TextView progressVall, TextView rateTitle,
      IndicatorSeekBar seekBarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lynStartt = lynStartt;
    this.parentLayout = parentLayout;
    this.progressVall = progressVall;
    this.rateTitle = rateTitle;
    this.seekBarValue = seekBarValue;
  }

  public abstract void setRating(int rating);
}
