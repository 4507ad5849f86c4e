/*
 * Binds a two-button dialog layout so that its left and right buttons forward clicks to the
 * dialog's view model. It observes nothing, and its only binding work is attaching the two click
 * listeners on a full invalidation. Each click looks up the current view model and calls onReject
 * for the left button or onAccept for the right one. setViewModel marks bit 0x1 and requests a
 * rebind, while executeBindings tests only bit 0x2, which invalidateAll sets.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.two_button_dialog.MyTwoButtonDialogViewModel;

public class TwoButtonDialogBinding extends TwoButtonDialogBindingBase implements PositionClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 are found by id. The root and the two buttons (slots 0 to 2) come from their
   * tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.marginSpacer, 3);
    sViewsWithIds.put(R.id.txtMessage, 4);
    sViewsWithIds.put(R.id.vwSeparator, 5);
    sViewsWithIds.put(R.id.vwSeparator2, 6);
    sViewsWithIds.put(R.id.imgDialog, 7);
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The value -1 keeps every bit set
   * until the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final android.view.View.OnClickListener rightButtonListener;

  private final android.view.View.OnClickListener leftButtonListener;

  public TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local field slots are reserved, since nothing here is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        , (View) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // listeners
    rightButtonListener = new PositionClickListener(this, 2);
    // Callback id 2 belongs to the right button and 1 to the left; onPositionClick switches on
    // these ids.
    leftButtonListener = new PositionClickListener(this, 1);
    // mark everything dirty so the first pass binds all views
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((MyTwoButtonDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MyTwoButtonDialogViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyTwoButtonDialogViewModel viewModel = this.viewModel;
    // Listeners are attached only under bit 0x2. Clicks read this.viewModel when they happen, so a
    // later setViewModel takes effect without reattaching them.
    if ((dirtyFlags & 0x2L) != 0) {

        this.leftButton.setOnClickListener(leftButtonListener);
        this.rightButton.setOnClickListener(rightButtonListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onPositionClick(int callbackId, android.view.View callbackArg_0) {
    switch(callbackId) {
      case 2: {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel
        MyTwoButtonDialogViewModel viewModel = this.viewModel;


        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {


            viewModel.onAccept();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel
        MyTwoButtonDialogViewModel viewModel = this.viewModel;


        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        // The left button calls onReject, or does nothing when no view model is set.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {


            viewModel.onReject();
        }
        break;
      }
    }
  }
}
