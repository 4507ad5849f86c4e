/*
 * Binds the shopping detail list screen to its view model. The loading flag switches between the
 * main progress bar and the list, the loadingMore flag shows or hides the pagination layout, and
 * the item list is handed to BindingUtils for the recycler view. Each of the three observables is
 * registered in its own local slot. Their changes, a new view model, or invalidateAll set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits and re-reads only the values whose
 * masks they hit.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailData;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListViewModel;
import com.evdaza.myrefah.utils.BindingUtils;

public class ShoppingDetailListBindingImpl extends ShoppingDetailListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.toolbar to slot 4 and R.id.pagination to slot 5 of the six slots that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pagination, 5);
    }

    // private fields
    private long mDirtyFlags = -1;

    public ShoppingDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShoppingDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are: 0 the item list, 1 the loadingMore flag, 2 the loading
        // flag.
        super(bindingComponent, root, 3
                , (ContentLoadingProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ContentLoadingProgressBar) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (ToolbarView) bindings[4]
        );
        this.loadingProgress.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.paginationLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls within every mask below (28, 25 and 26), so a full invalidation
            // re-reads all three observables and resets every view.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false so the caller can tell it was
        // not set.
        if (1 == variableId) {
            setViewModel((ShoppingDetailListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ShoppingDetailListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is also in every mask, so a new view model rebinds everything and re-registers
            // all three slots to its observables.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeList((ObservableList<ShoppingDetailData>) object, fieldId);
            case 1:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 2:
                // Local field 2 is the loading flag read from getLoading(), and field 1 is
                // loadingMore; the masks below depend on this pairing.
                return onChangePagination((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeList(ObservableList<ShoppingDetailData> list, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Like the two handlers above, it reacts only to field id 0; here that sets bit 4, the loading
     * bit in mask 28.
     */
    private boolean onChangePagination(ObservableBoolean LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel
        ShoppingDetailListViewModel viewModel = this.viewModel;
        // viewModel.loadingMore
        ObservableBoolean viewModelLoadingMore = null;
        // viewModel.loadingMore.get()
        boolean viewModelLoadingMoreGet = false;
        // viewModel.loading.get() ? View.VISIBLE : View.GONE
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModel.loadingMore.get() ? View.VISIBLE : View.GONE
        int viewModelLoadingMoreViewVISIBLEViewGONE = 0;
        // viewModel.loading.get() ? View.GONE : View.VISIBLE
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        // viewModel.items
        ObservableList<ShoppingDetailData> viewModelItems = null;

        // Mask 31 covers every bit from 1 to 16, so any pending bit enters this block.
        if ((dirtyFlags & 31) != 0) {

            // Mask 28 is 4 + 8 + 16, so the loading flag is re-read when it changed, when the view
            // model changed, or when everything was invalidated. A list change alone skips this
            // block.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Even a null flag is registered, so a flag from an earlier view model is no
                // longer observed.
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (!viewModelLoadingGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? 0 : 8;
                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingGet ? 8 : 0;
            }

            // Mask 25 is 1 + 8 + 16, so a loading change on its own does not re-read the items.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
            }

            // Mask 26 is 2 + 8 + 16, covering the loadingMore flag.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(1, viewModelLoadingMore);

                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
                if ((dirtyFlags & 26) != 0) {
                    if (viewModelLoadingMoreGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                // read viewModel.loadingMore.get() ? View.VISIBLE : View.GONE
                viewModelLoadingMoreViewVISIBLEViewGONE = viewModelLoadingMoreGet ? 0 : 8;
            }
        }
        // The views are written after all the reads, each guarded by the same mask that computed
        // its value. A view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 28) != 0) {
            this.loadingProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 26) != 0) {
            this.paginationLayout.setVisibility(viewModelLoadingMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 25) != 0) {
            // viewModelItems is null when there is no view model, and the helper receives that
            // null as it is.
            BindingUtils.setShoppingDetailItems(this.recyclerView, viewModelItems);
        }
    }
}
