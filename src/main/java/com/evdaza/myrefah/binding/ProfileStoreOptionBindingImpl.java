/*
 * Binds one option row in a store profile to a ProfileOptionItem, loading the item's imageUrl into
 * the row's icon. Three dirty bits record what changed: 0x1 when the imageUrl observable fires,
 * 0x2 when a new model is set, and 0x4 for a full refresh. Setters raise bits and request a
 * rebind, and executeBindings clears them and reloads the icon.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.utils.BindingAdapters;

public class ProfileStoreOptionBindingImpl extends ViewOptionsItemInProfileBinding   {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProfileStoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root LinearLayout in slot 0, the icon in slot 1, and the
        // text view found by id in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includedLayouts, sViewsWithIds));
    }

    private ProfileStoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.imageUrl.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_of_options_item_profile_store, 2);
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
            // Replaces pending bits with 0x4, which the 0x7 mask in executeBindings always
            // matches.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> imageUrl, int fieldId) {
        // Slot 0 is the imageUrl observable. Only a BR._all notice raises bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.store.profile_store.ProfileOptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.evdaza.myrefah.ui.store.profile_store.ProfileOptionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read imageUrl from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits raised during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.evdaza.myrefah.ui.store.profile_store.ProfileOptionItem viewModel = this.mViewModel;

        // Any of the three bits leads to the same work, so every pass re-reads imageUrl.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // With no model, null is registered, dropping any earlier observable, and
                // loadImage below receives null.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.icon, viewModelImageUrlGet);
        }
    }

}
