/*
 * Declares the views of the two-button dialog layout: an image, a spacer, the message, the two
 * button texts and two separators. It also holds the view model field that is read when a button
 * is clicked. The constructor only stores the views, in the order its subclass passes them.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.two_button_dialog.MyTwoButtonDialogViewModel;

public abstract class TwoButtonDialogBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  public final View marginSpacer;

  public final TextView messageText;

  public final TextView leftButton;

  public final TextView rightButton;

  public final View topSeparator;

  public final View bottomSeparator;

  protected MyTwoButtonDialogViewModel viewModel;

  protected TwoButtonDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View marginSpacer, TextView messageText, TextView leftButton,
      TextView rightButton, View topSeparator, View bottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.marginSpacer = marginSpacer;
    this.messageText = messageText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topSeparator = topSeparator;
    this.bottomSeparator = bottomSeparator;
  }

  /**
   * TwoButtonDialogBinding implements this by storing the model and requesting a rebind.
   */
  public abstract void setViewModel(MyTwoButtonDialogViewModel viewModel);
}
