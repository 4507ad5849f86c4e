/*
 * Binds the received shopping list detail screen: a progress bar follows the view model's loading
 * flag, and the list receives the view model's details. The bits in dirtyFlags are 0x1 loading,
 * 0x2 shopping items, 0x4 view model and 0x8 full rebind. Change handlers and setViewModel set
 * bits and request a rebind, and executeBindings re-reads and re-registers only what the bits call
 * for. Views without expressions are still mapped and handed to the base class.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class ReceivedShoppingListDetailBindingImpl extends ReceivedShoppingListDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views found by id get slots 3 to 8, after the scroll view, list and progress bar
        // at 0 to 2.
        sViewsWithIds.put(R.id.lytMain, 3);
        sViewsWithIds.put(R.id.lytTitle, 4);
        sViewsWithIds.put(R.id.imgTitleBullet, 5);
        sViewsWithIds.put(R.id.txtShoppingListTitle, 6);
        sViewsWithIds.put(R.id.txtShoppingListDoneCount, 7);
        sViewsWithIds.put(R.id.vwCurvedGreenShape, 8);
    }
    private final ScrollView scrollView;

    // one bit per observed field and variable; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ReceivedShoppingListDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped, matching the indices cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceivedShoppingListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for loading and 1 for the shopping items. onFieldChange must use
        // the same numbers.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.progressBar.setTag(null);
        // The root scroll view is kept only here, not in the base class.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xe), so this forces a full pass.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 holds the view model
        if (1 == variableId) {
            setViewModel((ReceivedShoppingListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReceivedShoppingListDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new model re-reads and re-registers both the
            // loading flag and the details.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShoppingItems((android.databinding.ObservableList<ShoppingListDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingItems(android.databinding.ObservableList<ShoppingListDetail> ViewModelShoppingItems, int fieldId) {
        // Only fieldId 0 marks the items bit. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock keeps any change that arrives during the pass for
            // the next pass.
            this.dirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        boolean ViewModelLoadingGet = false;
        android.databinding.ObservableList<ShoppingListDetail> ViewModelShoppingItems = null;
        ObservableBoolean ViewModelLoading = null;
        ReceivedShoppingListDetailViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an items change alone (0x2) skips this block, so the progress bar is not
            // touched, while the 0xe branch rebinds the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        ViewModelLoading = ViewModel.getLoading();
                    }
                // A null model registers null, which stops observing the old loading flag and
                // leaves the bar GONE.
                updateRegistration(0, ViewModelLoading);

                    if (ViewModelLoading != null) {
                        ViewModelLoadingGet = ViewModelLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A missing model or flag counts as not loading, so the bar is GONE.
                progressBarVisibility = ((ViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        ViewModelShoppingItems = ViewModel.getDetails();
                    }
                // With a null model this registers null and passes null to the adapter below.
                updateRegistration(1, ViewModelShoppingItems);
            }
        }
        // Each setter uses the same mask as its read above, so only views with fresh values are
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // What the list does with a null list is up to BindingAdapters.setReceivedListDetails.
            BindingAdapters.setReceivedListDetails(this.recyclerView, ViewModelShoppingItems);
        }
    }
}
