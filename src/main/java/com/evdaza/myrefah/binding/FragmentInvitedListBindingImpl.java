/*
 * Keeps the invited-list recycler view and progress bar in step with an InvitedListViewModel.
 * setModel and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the parts they
 * cover. The bits are 0x1 for a change to the items list, 0x2 for a change to the loading flag,
 * 0x4 for a replaced model and 0x8 for a full invalidate. Each pass re-registers the list in slot
 * 0 and the loading flag in slot 1, so later changes to them come back through onFieldChange.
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
import com.evdaza.myrefah.data.model.api.invited_list.InvitedListData;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class FragmentInvitedListBindingImpl extends FragmentInvitedListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentInvitedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, recycler view at 1 and progress bar at 2 from binding tags, and
        // toolbar at 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInvitedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the items list and slot 1 watches the loading flag.
        super(bindingComponent, root, 2
                , (ContentLoadingProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (ToolbarView) bindings[3]
        );
        this.progressBar.setTag(null);
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((InvitedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overrides nothing in the base; setVariable routes variable id 1 here.
     */
    public void setModel(InvitedListViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelList((android.databinding.ObservableList<InvitedListData>) object, fieldId);
            case 1:
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelList(android.databinding.ObservableList<InvitedListData> modelList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and requests nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelLoading(ObservableBoolean modelLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitedListViewModel model = this.viewModel;
        ObservableBoolean modelLoading = null;
        int modelLoadingGetBooleanViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<InvitedListData> modelListGet = null;

        // 0xd covers the list, model and invalidate bits, and 0xe covers the loading, model and
        // invalidate bits. For example, toggling loading sets only 0x2; 0x2 & 0xd is 0, so the
        // list adapter is skipped while visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.list
                        modelListGet = model.getItems();
                    }
                    // Moves the slot-0 listener to the current list; with a null model the list is
                    // null and the slot watches nothing.
                    updateRegistration(0, modelListGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);

                boolean modelLoadingGet = false;
                // A null model or a null flag counts as not loading, which hides the progress bar.
                if (modelLoading != null) {
                    modelLoadingGet = modelLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 8 is View.GONE; the progress bar shows only while loading
                if (!modelLoadingGet) {
                    modelLoadingGetBooleanViewVISIBLEViewGONE = 8;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same 0xe test that re-reads loading, so the visibility set here
            // always comes from a fresh reading.
            this.progressBar.setVisibility(modelLoadingGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no model or no list.
            BindingAdapters.setInvitedList(this.recyclerView, modelListGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone lies in both masks, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
