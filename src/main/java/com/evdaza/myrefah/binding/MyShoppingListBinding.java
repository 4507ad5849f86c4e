/*
 * Binds the shopping-list screen to its view model: the loading flag drives the progress bar, the
 * list items go to the recycler view, and the submit and back buttons forward clicks. setViewModel
 * and changes on the two observed values set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads and re-subscribes only the values whose
 * bits are set, and updates the matching views. Clicks go through PositionClickListener into
 * onPositionClick, which reads the view model at click time.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class MyShoppingListBinding extends MyShoppingListBindingBase implements PositionClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are found by id into slots 5 to 11. Slots 0 to 4 (root, back, submit,
   * recycler view, progress bar) are filled from their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lytMain, 5);
    sViewsWithIds.put(R.id.lytSearch, 6);
    sViewsWithIds.put(R.id.imgSearch, 7);
    sViewsWithIds.put(R.id.edtSearch, 8);
    sViewsWithIds.put(R.id.vwCurvedGreenShape, 9);
    sViewsWithIds.put(R.id.lytAddList, 10);
    sViewsWithIds.put(R.id.edtAddList, 11);
  }

  /**
   * Bit 0x1 marks an items change, 0x2 a loading change, 0x4 a new view model and 0x8 a full
   * invalidation. The value -1 sets all bits until the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  private final android.view.View.OnClickListener submitClickListener;

  private final android.view.View.OnClickListener backClickListener;

  public MyShoppingListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MyShoppingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots are reserved: 0 for the items list and 1 for the loading flag. Each
    // cast relies on its slot holding a view of that type.
    super(bindingComponent, root, 2
        , (ContentLoadingProgressBar) bindings[4]
        , (EditText) bindings[11]
        , (EditText) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[9]
        );
    this.progressBar.setTag(null);
    this.submitButton.setTag(null);
    this.backButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    submitClickListener = new PositionClickListener(this, 2);
    // Each listener carries a callback id, 2 for submit and 1 for back, which onPositionClick
    // switches on. Both listeners are created once and attached only on a full invalidation.
    backClickListener = new PositionClickListener(this, 1);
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
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((MyShoppingListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MyShoppingListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 4L;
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
    MyShoppingListViewModel viewModel = this.viewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible = 0;
    ObservableBoolean viewModelLoading = null;
    android.databinding.ObservableList<ShoppingList> viewModelItems = null;
    boolean viewModelLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means items, new view model or invalidation. A loading change alone (0x2) skips this
        // block, so the list is neither reread nor rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelItems = viewModel.listItems;
                }
                updateRegistration(0, viewModelItems);
        }
        // 0xe means loading, new view model or invalidation. For example, a loading change sets
        // 0x2, which matches here but not 0xd, so only the progress bar is updated. A missing view
        // model or observable leaves the flag false, which gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 1 at the current observable, so its later changes call onFieldChange
                // with localFieldId 1.
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVisible);
    }
    // Listeners are set only under bit 0x8, which invalidateAll sets. A new view model needs no
    // reattachment, because clicks read the current one.
    if ((dirtyFlags & 0x8L) != 0) {

        this.submitButton.setOnClickListener(submitClickListener);
        this.backButton.setOnClickListener(backClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes null when there is no view model, since viewModelItems stays null in that case.
        BindingAdapters.setMyLists(this.recyclerView, viewModelItems);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((android.databinding.ObservableList<ShoppingList>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(android.databinding.ObservableList<ShoppingList> viewModelItems,
      int fieldId) {
    // Field id 0 is reported when the observable changes as a whole, so it marks bit 0x1 for the
    // next pass.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onPositionClick(int callbackId, android.view.View callbackArg_0) {
    switch(callbackId) {
      case 2: {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel
        MyShoppingListViewModel viewModel = this.viewModel;


        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {




            if (this.addListEditText != null) {
                this.addListEditText.getText();
                // The list is saved under the field's current text; an empty string still goes
                // through.
                if ((this.addListEditText.getText() != null)) {
                    viewModel.saveListByName(this.addListEditText.getText().toString());
                }
            }
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel
        MyShoppingListViewModel viewModel = this.viewModel;


        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        // The back button calls resetSearch on the view model, or does nothing if none is set.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {


            viewModel.resetSearch();
        }
        break;
      }
    }
  }
}
