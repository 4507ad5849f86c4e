/*
 * Binds the all-campaign screen to its view model, where the only bound value is the loading flag
 * that shows or hides the progress bar. setViewModel and observed loading changes set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to the loading observable and applies the visibility. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;

public class AllCampaignBinding extends AllCampaignBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the toolbar goes to slot 2 and the recycler view
   * to slot 3. Slots 0 and 1 are not listed here and are filled from the views' tags, which the
   * constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.allCampaignRecyclerView, 3);
  }

  /**
   * Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a full invalidation. Starting at
   * -1 sets every bit, so nothing counts as clean before the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;

  public AllCampaignBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AllCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and it is used as slot 0 for the loading observable.
    super(bindingComponent, root, 1
        , (ContentLoadingProgressBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ToolbarView) bindings[2]
        );
    this.progressBar.setTag(null);
    this.container.setTag(null);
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
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((AllCampaignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AllCampaignViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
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
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible = 0;
    ObservableBoolean viewModelLoading = null;
    BaseViewModel viewModel = this.viewModel;
    boolean viewModelLoadingGet = false;

    // 0x7 covers all three bits, so any pending change rereads the view model. A null view model
    // or a null observable leaves the flag false, which resolves to GONE.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Moves the slot-0 subscription to the current observable, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading,
      int fieldId) {
    // Field id 0 is what the observable reports when its value changes. Bit 0x1 then makes the
    // next executeBindings reread it.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
