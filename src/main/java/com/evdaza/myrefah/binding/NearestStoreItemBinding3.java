/*
 * Binds a SearchBarViewModel to an item that has a title text view and an action button. The title
 * shows searchText and is shown or hidden by clearVisibility. Edits to the title flow back through
 * a NearestStoreTextListener, and a button tap calls the model's notifyListener. Pending updates
 * are bits in dirtyFlags: setViewModel, the two observable callbacks and invalidateAll set them,
 * and executeBindings consumes them under a lock.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.store.nearest.SearchBarViewModel;

public class NearestStoreItemBinding3 extends NearestStoreItemBinding2 implements PositionClickListener.ClickCallback {


    // Views
    private final View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public NearestStoreItemBinding3(DataBindingComponent component, View root) {
        // Needs only three slots, for the item layout, the title and the button; no view is looked
        // up by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private NearestStoreItemBinding3(DataBindingComponent component, View root, Object[] objects) {
        // Two local fields: registration 0 is searchText and registration 1 is clearVisibility.
        super(component, root, 2, (Button) objects[2], (TextView) objects[1], (RelativeLayout) objects[0]);

        actionButton.setTag(null);
        titleText.setTag(null);
        itemLayout.setTag(null);
        this.setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // Field initializers, including callback, have already run at this point, so the first
        // pass can attach the text watcher.
        invalidateAll();
    }

    // Inverse binding listener for the text view
    private InverseBindingListener callback = new NearestStoreTextListener(this);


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
     * Sets only bit 8, the setup bit. Masks 13 and 14 both contain it, so a full pass also
     * refreshes the title's text and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet;

        switch (variableId) {
            case 1: {
                setViewModel((SearchBarViewModel) variable);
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
     * Bit 4 lies in both masks, so a new model makes the next pass re-register both observables. A
     * null model clears the title text and hides the title.
     */
    @Override
    public void setViewModel(SearchBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bits: 1 is searchText, 2 clearVisibility, 4 the model and 8 the setup. For example, a
     * clearVisibility change sets bit 2: 2 & 13 = 0 leaves the text alone, while 2 & 14 = 2
     * re-reads the boolean and updates only the title's visibility.
     */
    @Override
    protected void executeBindings() {

        // Defines local variables
        long dirtyFlags;
        String viewModelSearchTextGet = null;
        boolean visibilityClearShown = false;
        int visibilityClearRed = 0;
        ObservableBoolean visibilityClear = null;
        ObservableField<String> viewModelSearchText = null;

        // Takes a snapshot and clears under the lock, so a change that arrives mid-pass waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchBarViewModel viewModel = this.mViewModel;

        if((15 & dirtyFlags) != 0) {

            long viewModelDirtyFlag = dirtyFlags & 13; // 1101

            if(viewModelDirtyFlag != 0) {
                ObservableField<String> viewModelSearchTextObservable = null;

                if (viewModel != null) {
                    viewModelSearchTextObservable = viewModel.searchText;
                }

                // A null model registers null here, which releases the previous model's
                // observable.
                updateRegistration(0, viewModelSearchTextObservable);

                viewModelSearchText = viewModelSearchTextObservable;

                if(viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }

            viewModelDirtyFlag = dirtyFlags & 14; // 1110

            if (viewModelDirtyFlag != 0) {
                ObservableBoolean visibilityObservable = null;

                if(viewModel != null) {
                    visibilityObservable = viewModel.clearVisibility;
                }

                updateRegistration(1, visibilityObservable);

                visibilityClear = visibilityObservable;

                // A missing model or observable counts as false. Below, true becomes 0
                // (View.VISIBLE) and false becomes 8 (View.GONE).
                visibilityClearShown = visibilityClear != null ? visibilityClear.get() : false;

                if((viewModelDirtyFlag != 0)) {
                    dirtyFlags |= visibilityClearShown ? 32 : 16; // 100000 : 10000
                }

                // Convert boolean to int
                visibilityClearRed = visibilityClearShown ? 0 : 8;
            }
        }
        // Sets UI changes
        if((8 & dirtyFlags) != 0) {
            // Setup-only work, done once per invalidateAll. The three null hooks leave before, on
            // and after text changes unhandled, and only the inverse-binding callback is attached.
            this.actionButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, callback);
        }

        if((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSearchTextGet);
        }

        if((dirtyFlags & 14) != 0) {
            this.titleText.setVisibility(visibilityClearRed);
        }
    }

    /**
     * Index 0 (searchText) goes to onChangeName and index 1 (clearVisibility) goes to
     * onChangeVisibility; any other index returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {

        boolean viewModelHasChanged;

        switch(index) {

            case 0: {
                viewModelHasChanged = onChangeName((ObservableField<String>) object, value);
                break;
            }

            case 1: {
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
     * Sets bit 1 only for field id 0, the id that ObservableField.set reports.
     */
    private boolean onChangeName(ObservableField<String> input, int value) {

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
     * Sets bit 2 only for field id 0, the id that ObservableBoolean.set reports.
     */
    private boolean onChangeVisibility(ObservableBoolean input, int value) {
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
     * Ignores the position and forwards every click to notifyListener; a tap before a model is set
     * does nothing.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        SearchBarViewModel viewModel = this.mViewModel;
        boolean viewModelIsNotNull = viewModel != null;
        if (viewModelIsNotNull) {
            viewModel.notifyListener();
        }
    }
}
