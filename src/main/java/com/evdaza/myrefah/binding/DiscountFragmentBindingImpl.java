/*
 * Keeps the discount fragment's loading indicators and list in step with two ObservableBoolean
 * values of a DiscountViewModel. Changes arrive through onFieldChange, which routes slot 0 and
 * slot 1 to handlers that set a dirty bit; setViewModel and invalidateAll set their own bits and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock, rereads only
 * the observables whose masks match and registers them again. It then sets visibility on
 * paginationLayout, progressBar and recyclerView. The dirty field is the state shared between
 * change callbacks and the rebind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountViewModel;

public class DiscountFragmentBindingImpl extends DiscountFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to fixed indexes 4 and 5 of the
     * array mapBindings returns; the private constructor passes index 5 as the third view argument
     * and index 4 as the toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pagination, 5);
    }

    // bit 0: viewModel.isLoading, bit 1: viewModel.getLoading(), bit 2: viewModel, bit 3: rebind everything
    private long mDirtyFlags = -1;

    public DiscountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the view array: indexes 0 to 3 hold the bound views and 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean isLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean sends on set(); any other
            // id leaves the flags alone and returns false, so no rebind is asked for.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken, as the view model; any other id returns false so the caller
        // knows nothing was stored.
        if (1 == variableId) {
            setViewModel((DiscountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock, so a bit set by a change callback during the rebind
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DiscountViewModel viewModel = this.mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE=0;
        int viewModelLoadingViewVISIBLEViewGONE=0;
        int viewModelLoadingViewGONEViewVISIBLE=0;
        // Example: a new view model sets bit 2 (0x4), which matches both 0xd and 0xe, so both
        // observables are read again; a change to isLoading alone sets 0x1, which only 0xd
        // matches, so progressBar and recyclerView are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is isLoading, viewModel and rebind-all; 0xe does the same for loading.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isLoading
                        final ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;

                        // Registering on every pass moves the slot 0 listener to the current view
                        // model's isLoading, so onChangeViewModelIsLoading hears that object and
                        // not one from a replaced view model.
                        updateRegistration(0, viewModelIsLoading);

                        // read viewModel.isLoading != null ? viewModel.isLoading.get() : false
                        boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.getLoading()
                        final ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getLoading() : null;

                        // Slot 1 pairs with onChangeViewModelLoading through onFieldChange
                        // case 1.
                        updateRegistration(1, viewModelLoading);

                        // read viewModel.getLoading() != null ? viewModel.getLoading().get() : false
                        boolean viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
                        // read viewModel.getLoading().get() ? View.GONE : View.VISIBLE
                        viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingGet ? View.GONE : View.VISIBLE;
            }

        }
        // With no view model, isLoading reads as false, so paginationLayout ends GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // paginationLayout is visible while a later page loads (isLoading).
                this.paginationLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
                // The progress bar and the list are always opposite: loading true shows the
                // bar and hides the list.
                this.recyclerView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 3 alone; it matches both 0xd and 0xe, so the next executeBindings
            // rereads every observable.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The casts fix which array index becomes which view: index 2 is passed as the progress bar, 0
     * as the content layout, 3 as paginationLayout, 1 as recyclerView and 4 as the toolbar.
     */
    private DiscountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isLoading and getLoading().
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[4]
            );
        // Clears the tags of the four bound views once they are held in fields; the id-only views
        // at indexes 4 and 5 are not touched.
        this.progressBar.setTag(null);
        this.layoutContent.setTag(null);
        this.paginationLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setViewModel(DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules executeBindings;
        // bit 2 makes both masks match, so both values are read from the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration calls; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
