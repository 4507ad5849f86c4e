/*
 * Binds a ProvinceStoreViewModel to a province store list screen. One observable drives the
 * progress bar's visibility, and the visible province list plus the loading and searching flags go
 * to BindingAdapters.setStoreProvinces for the recycler view. Five dirty bits track four
 * observables and the model, and a sixth marks a full refresh. setViewModel, the change callbacks
 * and invalidateAll set the bits, and executeBindings clears them under a lock and updates only
 * the matching views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.ui.store.province.ProvinceStoreViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class ProvinceStoreBinding2 extends ProvinceStoreBinding {

    // Views
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives slots 3 to 6 to views reached only by id; slots 0 to 2 are the root layout, the
     * recycler view and the progress bar.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shadowSearchInProvinceStore, 3);
        viewsWithIds.put(R.id.searchInProvinceStore, 4);
        viewsWithIds.put(R.id.closeIconButton, 5);
        viewsWithIds.put(R.id.lineInProvince, 6);
    }

    public ProvinceStoreBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private ProvinceStoreBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Four local fields: registration 0 is isLoading, 1 visibleProvinces, 2 isSearching and 3
        // the observable returned by getLoading().
        super(component, root, 4, (ContentLoadingProgressBar) objects[2],
                (ImageButton) objects[5], (LinearLayout) objects[6], (EditText) objects[4],
                (LinearLayout) objects[3], (RecyclerView) objects[1]);

        progressBar.setTag(null);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // Bit set of pending binding updates; each observable and the view model has its own bit
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets only bit 32. Masks 55 and 56 both include it, so a full pass refreshes both the list
     * and the progress bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet;

        switch (variableId) {
            case 1: {
                setViewModel((ProvinceStoreViewModel) variable);
                isVariableSet = true;
                break;
            }

            default: {
                isVariableSet = false;
                break;
            }
        }

        return isVariableSet;
    }

    /**
     * Bit 16 lies in both masks, so a new model re-registers all four observables. With a null
     * model, the list receives null and false flags and the progress bar is hidden.
     */
    public void setViewModel(ProvinceStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bits: 1 is isLoading, 2 visibleProvinces, 4 isSearching, 8 getLoading(), 16 the model and 32
     * a full refresh. Mask 55 (1|2|4|16|32) feeds setStoreProvinces and mask 56 (8|16|32) feeds
     * the progress bar. For example, an isSearching change sets bit 4: 4 & 55 = 4 re-reads all
     * three list inputs, while 4 & 56 = 0 leaves the progress bar untouched.
     */
    @Override
    protected void executeBindings() {

        // Defines local variables
        long dirtyFlags;
        boolean viewModelIsLoading = false;
        boolean visibilityVisibleShown = false;
        int visibilityVisibleRed = 0;
        android.databinding.ObservableList<StoreProvinceResponse.StoreListProvince> viewModelVisibleProvinces = null;
        ObservableBoolean visibilityVisible = null;
        boolean viewModelIsSearching = false;

        // Takes a snapshot and clears under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProvinceStoreViewModel viewModel = this.mViewModel;

        if((63 & dirtyFlags) != 0) {

            // The three list inputs are re-registered and re-read together, because
            // setStoreProvinces takes the list and both flags in one call.
            long viewModelDirtyFlag = dirtyFlags & 55;

            if(viewModelDirtyFlag != 0) {
                ObservableBoolean viewModelIsLoadingObservable = null;
                ObservableBoolean viewModelIsSearchingObservable = null;

                if (viewModel != null) {
                    viewModelIsLoadingObservable = viewModel.isLoading;
                    viewModelVisibleProvinces = viewModel.visibleProvinces;
                    viewModelIsSearchingObservable = viewModel.isSearching;
                }

                // Registers the observables for change notifications
                updateRegistration(0, viewModelIsLoadingObservable);
                updateRegistration(1, viewModelVisibleProvinces);
                updateRegistration(2, viewModelIsSearchingObservable);

                // Extracts data from the objects
                viewModelIsLoading = viewModelIsLoadingObservable != null ? viewModelIsLoadingObservable.get() : false;
                viewModelIsSearching = viewModelIsSearchingObservable != null ? viewModelIsSearchingObservable.get() : false;
            }

            viewModelDirtyFlag = dirtyFlags & 56; // 111000

            if (viewModelDirtyFlag != 0) {
                ObservableBoolean visibilityObservable = null;

                // The progress bar uses the observable from getLoading(), which is held in
                // registration 3 apart from the isLoading field in slot 0.
                if(viewModel != null) {
                    visibilityObservable = viewModel.getLoading();
                }

                updateRegistration(3, visibilityObservable);

                visibilityVisible = visibilityObservable;

                // A missing model or observable counts as false. Below, true becomes 0
                // (View.VISIBLE) and false becomes 8 (View.GONE).
                visibilityVisibleShown = visibilityVisible != null ? visibilityVisible.get() : false;

                if((viewModelDirtyFlag != 0)) {
                    dirtyFlags |= visibilityVisibleShown ? 128 : 64;
                }

                // Convert boolean to int
                visibilityVisibleRed = visibilityVisibleShown ? 0 : 8;
            }
        }
        // Sets UI changes
        if((56 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(visibilityVisibleRed);
        }

        // Passes all three values, even when only one of them changed.
        if((dirtyFlags & 55) != 0) {
            BindingAdapters.setStoreProvinces(recyclerView, viewModelVisibleProvinces, viewModelIsLoading, viewModelIsSearching);
        }
    }

    /**
     * Maps each registration index to its bit: 0 goes to onChangeLoadingState (bit 1), 1 to
     * onChangeStoreList (bit 2), 2 to onChangeSelectedCity (bit 4) and 3 to onChangeVisibility
     * (bit 8). An unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {

        boolean viewModelHasChanged;

        switch(index) {

            case 0: {
                viewModelHasChanged = onChangeLoadingState((ObservableBoolean) object, value);
                break;
            }

            case 1: {
                viewModelHasChanged = onChangeStoreList((android.databinding.ObservableList<StoreProvinceResponse.StoreListProvince>) object, value);
                break;
            }

            case 2: {
                viewModelHasChanged = onChangeSelectedCity((ObservableBoolean) object, value);
                break;
            }

            case 3: {
                viewModelHasChanged = onChangeVisibility((ObservableBoolean) object, value);
                break;
            }

            default: {
                viewModelHasChanged = false;
            }
        }

        return viewModelHasChanged;
    }

    /**
     * Sets bit 1 only for field id 0, the whole-value change that ObservableBoolean.set reports.
     */
    private boolean onChangeLoadingState(ObservableBoolean input, int value) {

        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }

    /**
     * Sets bit 2 when the change id is 0; any other id returns false.
     */
    private boolean onChangeStoreList(android.databinding.ObservableList<StoreProvinceResponse.StoreListProvince> input, int value) {
        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }

    /**
     * Bit 8 is matched only by the progress-bar mask 56.
     */
    private boolean onChangeVisibility(ObservableBoolean input, int value) {
        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }

    /**
     * Bit 4, for isSearching, is matched only by the list mask 55.
     */
    private boolean onChangeSelectedCity(ObservableBoolean input, int value) {
        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }
}
