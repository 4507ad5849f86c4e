/*
 * Binds the received shopping list screen to a ReceivedShoppingListViewModel. setModel,
 * invalidateAll and changes to the three observed fields each set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes those bits and re-reads only the view model's synced field,
 * shoppingLists list or loading flag that they cover. It re-registers observers on whichever
 * fields it reads. It sets the progress bar visibility, the recycler view items and txtTitle
 * visibility, and on a full rebind it attaches the clear button's click listener. A click on the
 * clear button comes back through PositionClickListener to onPositionClick, which calls
 * closeScreen.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Each bit of mDirtyFlags marks one input to re-read: 0x1 synced, 0x2 shoppingLists, 0x4
 * loading, 0x8 the view model, 0x10 a full rebind. Each view update below tests only the bits it
 * depends on.
 */
@SuppressWarnings("unchecked")
public class ReceivedShoppingListBinding extends AbstractReceivedShoppingListBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots 5 to 9 in the array built by mapBindings; slots 0 to 4 are the
     * root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytMain, 5);
        sViewsWithIds.put(R.id.lytSearch, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.vwCurvedGreenShape, 9);
    }

    private final RelativeLayout rootLayout;
    private final View.OnClickListener mOnClickListener;
    // bits 0-2: observed fields, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ReceivedShoppingListBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReceivedShoppingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching localFieldId 0 to 2 in onFieldChange and the
        // updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 3
                , (ContentLoadingProgressBar) bindings[4]
                , (EditText) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[9]
        );
        // Tags are cleared once mapBindings has used them to place each view in bindings.
        this.progressBar.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Built once and shared; it is attached to clearButton only when a full rebind runs.
        mOnClickListener = new PositionClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings updates every view and attaches the
        // click listener.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((ReceivedShoppingListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ReceivedShoppingListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask (0x19, 0x1a, 0x1c), so a new view model makes all
            // three fields be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits; 0x10 is in every mask, so every view is
            // updated.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the index given to updateRegistration: 0 is viewModel.synced, 1 is
        // shoppingLists and 2 is the loading flag.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeModelShoppingList((android.databinding.ObservableList<ShoppingList>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsEmpty(ObservableField<Boolean> modelIsEmpty, int fieldId) {
        // fieldId 0 is a change to the whole observable; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShoppingList(android.databinding.ObservableList<ShoppingList> modelShoppingList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceivedShoppingListViewModel viewModel = this.mViewModel;
        int progressBarVisibility = 0;
        int notSyncedVisibility;
        android.databinding.ObservableList<ShoppingList> shoppingLists;
        // 0x1f covers every input bit; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is synced, the view model or a full rebind. For example, a change to
            // shoppingLists alone (0x2) skips this block.
            long syncedDirty = dirtyFlags & 0x19L;
            if (syncedDirty != 0) {
                ObservableField<Boolean> synced;
                if (viewModel != null) {
                    synced = viewModel.synced;
                } else {
                    synced = null;
                }
                // Moves the observer onto the current view model's field; passing null only drops
                // the old registration.
                updateRegistration(0, synced);
                // safeUnbox turns a null Boolean into false, so a missing synced field counts as
                // not synced and txtTitle is shown.
                boolean isSynced = ViewDataBinding.safeUnbox(synced != null ? synced.get() : null);
                if (syncedDirty != 0) {
                    // Only the local copy records the outcome; mDirtyFlags is not changed.
                    dirtyFlags |= isSynced ? 0x40L : 0x20L;
                }
                // 8 hides the view, 0 shows it
                if (isSynced) {
                    notSyncedVisibility = 8;
                } else {
                    notSyncedVisibility = 0;
                }
            } else {
                notSyncedVisibility = 0;
            }
            // 0x1a is shoppingLists, the view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    shoppingLists = viewModel.shoppingLists;
                } else {
                    shoppingLists = null;
                }
                updateRegistration(1, shoppingLists);
            } else {
                // This null is never used, because the setter below tests the same 0x1a mask and
                // so only runs when the list was read.
                shoppingLists = null;
            }
            // 0x1c is loading, the view model or a full rebind. For example, loading true leaves
            // progressBarVisibility at 0 and the bar stays shown.
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(2, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    // If there is no loading field, loading is false, which hides the progress
                    // bar.
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x100L : 0x80L;
                }
                if (!loading) {
                    progressBarVisibility = 8;
                }
            }
        } else {
            // None of these defaults reach a view, since every setter's mask lies inside 0x1f.
            notSyncedVisibility = 0;
            shoppingLists = null;
        }
        // Each setter uses the same mask as its read, so it writes only a value computed in this
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind attaches the listener, which happens once after invalidateAll.
            this.clearButton.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // shoppingLists is null here when there is no view model.
            BindingAdapters.setShoppingListItems(this.recyclerView, shoppingLists);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.txtTitle.setVisibility(notSyncedVisibility);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // The position and view arguments are ignored; the screen closes only when a view model is
        // set, otherwise the click does nothing.
        ReceivedShoppingListViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeScreen();
        }
    }

}
