/*
 * Binds a ProvinceItem's name field to the single TextView txtTitle. setViewModel, invalidateAll
 * and changes to the observed name field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, re-registers an observer on the
 * current view model's name field and writes its value to txtTitle.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.user_profile.ProvinceItem;

@SuppressWarnings("unchecked")
public class UserProfileBinding extends AbstractUserProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, because the layout's only view is the root TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the name field, 0x2 the view model and 0x4 a full rebind; the initial -1 marks
     * everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UserProfileBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // A count of 1 yields a one-slot array whose slot 0 is the root, which the constructor
        // casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the name, registered at index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.txtTitle.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setViewModel((ProvinceItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProvinceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model makes its name be read and
            // shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which also lies inside the 0x7
            // mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is a change to the whole field; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProvinceItem viewModel = this.mViewModel;
        // 0x7 covers every bit, so any pending change rewrites the text. For example, a name
        // change alone gives 0x1 & 0x7 = 1, and txtTitle is set again.
        long nameDirty = dirtyFlags & 0x7L;
        String name = null;
        if (nameDirty != 0) {
            ObservableField<String> viewModelName;
            if (viewModel != null) {
                viewModelName = viewModel.name;
            } else {
                viewModelName = null;
            }
            // Moves the observer onto the current name field; with null it only drops the old one.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                // name stays null when there is no view model or no name field, and it is passed
                // to setText as null.
                name = viewModelName.get();
            }
        }
        if (nameDirty != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, name);
        }
    }

}
