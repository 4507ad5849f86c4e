/*
 * Binds an empty-state layout for the shopping detail screen that has no expressions. It has no
 * observable slots, onFieldChange always returns false, and executeBindings only resets
 * dirtyFlags. setViewModel stores the model in mViewModel without marking anything dirty, so the
 * model never reaches the views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.EmptyItemViewModel;

public class ShoppingDetailItemBinding extends ShoppingDetailEmptyItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the message text is found by id, at slot 1. Slot 0, the root LinearLayout, comes from its
   * tag, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtMessage, 1);
  }

  private long dirtyFlags = -1L;

  public ShoppingDetailItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ShoppingDetailItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.lytEmpty.setTag(null);
    setRootTag(root);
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
      // 2 is the only bit used, and only full invalidation sets it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only accepted variable; any other returns false.
    if (1 == variableId) {
      setViewModel((EmptyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EmptyItemViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
