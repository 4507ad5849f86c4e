/*
 * Binds a nearest-store layout to a NearestSoreViewModel, keeping the progress bar, the address
 * title and the store list in step with the view model's observable members. The constructor maps
 * the inflated view tree into fields and attaches nothing until the first rebind. Each observable
 * change or view-model swap sets a bit in the shared mDirtyFlags mask, under a lock.
 * executeBindings takes and clears that mask, re-reads only the groups whose bits are set and
 * pushes the values to the views. Clicks on the title and the change-location button reach
 * onPositionClick, which forwards them to the view model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.store.nearest.NearestSoreViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class NearestStoreBindingImpl extends NearestStoreBindingBase implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 9 of the bindings array; slots 0 to 4 are the root container,
     * change-location button, title, recycler and progress bar, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nearestStoreOnMap, 5);
        sViewsWithIds.put(R.id.NearestStoreListParent, 6);
        sViewsWithIds.put(R.id.changeLocationAction, 7);
        sViewsWithIds.put(R.id.showARView, 8);
        sViewsWithIds.put(R.id.listOfNearestStoreParent, 9);
    }
    // views
    private final LinearLayout container;
    private final ImageButton changeLocationButton;
    // listeners
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;

    public NearestStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are requested because the highest slot used is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NearestStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding tracks, one per localFieldId 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[6]
            , (ContentLoadingProgressBar) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (RecyclerView) bindings[3]
            , (ImageButton) bindings[8]
            );
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.changeLocationButton = (ImageButton) bindings[1];
        this.changeLocationButton.setTag(null);
        this.storesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new PositionClickListener(this, 2);
        this.onClickListener2 = new PositionClickListener(this, 1);
        // Starts a full first bind: the 0x100 bit is inside every mask tested in executeBindings,
        // so every view is set and every observable registered.
        invalidateAll();
    }
    /**
     * Bits 0x1 loading, 0x2 empty, 0x4 messageState, 0x8 stores, 0x10 networkError, 0x20
     * addressText and 0x40 getLoading() mark single observables; 0x80 marks a view-model swap and
     * 0x100 a full invalidation. The starting -1 reports pending work until invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x100 alone selects every
                // update block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows this binding has no such variable.
        if (1 == variableId) {
            setViewModel((NearestSoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NearestSoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the 0x19f, 0x1a0 and 0x1c0 masks, so a new view model re-reads every
            // observable and moves each registration to the new model's members.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 matches the id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStore((android.databinding.ObservableList<StoresResponse.Store>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 is taken as a change of the whole value; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(android.databinding.ObservableList<StoresResponse.Store> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving while views are
        // updated set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NearestSoreViewModel viewModel = this.viewModel;
        boolean viewModelFlagGet;
        boolean viewModelEmptyGet;
        boolean viewModelLoadingGet;
        String viewModelTitleGet;
        int progressBarVisibility;
        android.databinding.ObservableList<StoresResponse.Store> viewModelStore;
        Integer viewModelCountGet;
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x19f is 0x100, 0x80 and bits 0x1 to 0x10, the five inputs of the store list. A
            // change only to addressText (0x20) skips this block, and the list is left untouched.
            if ((dirtyFlags & 0x19fL) != 0) {
                ObservableBoolean viewModelLoading;
                ObservableBoolean viewModelEmpty;
                ObservableField<Integer> viewModelCount;
                ObservableBoolean viewModelFlag;
                // With no view model every observable is null; passing null to updateRegistration
                // drops the old listener for that slot.
                if (viewModel != null) {
                    viewModelLoading = viewModel.storesLoading;
                    viewModelEmpty = viewModel.emptyState;
                    viewModelCount = viewModel.messageState;
                    viewModelStore = viewModel.stores;
                    viewModelFlag = viewModel.networkError;
                } else {
                    viewModelLoading = null;
                    viewModelEmpty = null;
                    viewModelStore = null;
                    viewModelFlag = null;
                    viewModelCount = null;
                }
                updateRegistration(0, viewModelLoading);
                updateRegistration(1, viewModelEmpty);
                updateRegistration(2, viewModelCount);
                updateRegistration(3, viewModelStore);
                updateRegistration(4, viewModelFlag);
                // A missing observable counts as false, and a missing count as null, before the
                // values reach bindStores.
                viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
                viewModelEmptyGet = viewModelEmpty != null ? viewModelEmpty.get() : false;
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                } else {
                    viewModelCountGet = null;
                }
                viewModelFlagGet = viewModelFlag != null ? viewModelFlag.get() : false;
            } else {
                viewModelLoadingGet = false;
                viewModelFlagGet = false;
                viewModelStore = null;
                viewModelEmptyGet = false;
                viewModelCountGet = null;
            }
            // 0x1a0 covers the address title: its own bit 0x20 plus a view-model swap or full
            // invalidation.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.addressText;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // 0x1c0 covers the progress bar: its own bit 0x40 plus a view-model swap or full
            // invalidation.
            long visibleDirtyFlags = dirtyFlags & 0x1c0L;
            if (visibleDirtyFlags != 0) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    // This value comes from getLoading(), not from the storesLoading member the
                    // list uses, so the bar and the list can follow different flags.
                    viewModelVisible = viewModel.getLoading();
                } else {
                    viewModelVisible = null;
                }
                updateRegistration(6, viewModelVisible);
                boolean viewModelVisibleGet;
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                } else {
                    viewModelVisibleGet = false;
                }
                if (visibleDirtyFlags != 0) {
                    dirtyFlags |= viewModelVisibleGet ? 0x400L : 0x200L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example, getLoading() true shows the
                // bar and false removes it from layout.
                progressBarVisibility = ((viewModelVisibleGet) ? (0) : (8));
            } else {
                // This default is never applied, because the same 0x1c0 mask gates setVisibility
                // below.
                progressBarVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
            viewModelLoadingGet = false;
            viewModelFlagGet = false;
            viewModelTitleGet = null;
            viewModelEmptyGet = false;
            viewModelStore = null;
            viewModelCountGet = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Listeners are attached only on full invalidation. A view-model swap needs no reattach,
        // since onPositionClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.titleText.setOnClickListener(this.onClickListener1);
            this.changeLocationButton.setOnClickListener(this.onClickListener2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19fL) != 0) {
            // Any one of the five bits rebuilds the list with all five values: stores, loading
            // flag, messageState, networkError and the empty flag.
            BindingAdapters.bindStores(this.storesRecyclerView, viewModelStore, Boolean.valueOf(viewModelLoadingGet), viewModelCountGet, Boolean.valueOf(viewModelFlagGet), Boolean.valueOf(viewModelEmptyGet));
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // Id 1 comes from the change-location button and id 2 from the title. Both call
        // notifyCallback, and a click with no view model set does nothing.
        switch (callbackArg_0) {
            case 1: {
                NearestSoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyCallback();
                }
                break;
            }
            case 2: {
                NearestSoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyCallback();
                }
                break;
            }
        }
    }
}
