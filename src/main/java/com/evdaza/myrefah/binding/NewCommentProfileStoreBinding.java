/*
 * Abstract binding for a comment form with a text input, register and cancel buttons, an included
 * toolbar binding and five included rating seek bar bindings. The constructor stores each
 * reference and attaches every included binding to this one. That lets the subclass bind,
 * invalidate and query them together.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentProfileStoreViewModel;

public abstract class NewCommentProfileStoreBinding extends ViewDataBinding {
  public final Button cancelCommentButton;

  public final EditText detailCommentInput;

  public final ToolbarBinding fragment;

  public final Button registerCommentButton;

  public final RateSeekBarBinding seekerFour;

  public final RateSeekBarBinding seekerFive;

  public final RateSeekBarBinding seekerOne;

  public final RateSeekBarBinding seekerThree;

  public final RateSeekBarBinding seekerTwo;

  /**
   * Only stored by the subclass setter; the subclass's executeBindings does not read it.
   */
  protected NewCommentProfileStoreViewModel mViewModel;

  protected NewCommentProfileStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RateSeekBarBinding seekerFour, Button cancelCommentButton,
      ToolbarBinding fragment, EditText detailCommentInput, RateSeekBarBinding seekerFive,
      RateSeekBarBinding seekerTwo, Button registerCommentButton, RateSeekBarBinding seekerThree,
      RateSeekBarBinding seekerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekerFour = seekerFour;
    // setContainedBinding makes this binding the container of the included one. The same call is
    // repeated for the toolbar and each of the five seekers.
    setContainedBinding(this.seekerFour);
    this.cancelCommentButton = cancelCommentButton;
    this.fragment = fragment;
    setContainedBinding(this.fragment);
    this.detailCommentInput = detailCommentInput;
    this.seekerFive = seekerFive;
    setContainedBinding(this.seekerFive);
    this.seekerTwo = seekerTwo;
    setContainedBinding(this.seekerTwo);
    this.registerCommentButton = registerCommentButton;
    this.seekerThree = seekerThree;
    setContainedBinding(this.seekerThree);
    this.seekerOne = seekerOne;
    setContainedBinding(this.seekerOne);
  }
}
