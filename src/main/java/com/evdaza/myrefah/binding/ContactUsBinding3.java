/*
 * Binds an IssueTitleHolder's observable title string to the titleLabel TextView of a
 * RelativeLayout-rooted layout. setViewModel, or setVariable with id 1, stores the model, marks it
 * dirty and requests a rebind. executeBindings then snapshots and clears the dirty bits,
 * subscribes to the model's title field in observer slot 0 and copies its current value into the
 * label. Later changes to that field reach onFieldChange, which marks the title dirty so the next
 * pass rewrites the text.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.contact_us.IssueTitleHolder;

public class ContactUsBinding3 extends ContactUsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 the title label, both
        // located by binding tag.
        sViewsWithIds.put(R.id.parentTitle, 2);
        sViewsWithIds.put(R.id.lineColor, 3);
        sViewsWithIds.put(R.id.line5, 4);
    }
    // views
    private final android.widget.RelativeLayout mParentLayout;

    public ContactUsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ContactUsBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observer slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // The tags used to locate the label and root during mapping are cleared once the views are
        // held.
        this.titleLabel.setTag(null);
        this.mParentLayout = (android.widget.RelativeLayout) bindings[0];
        this.mParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the title field changed, 0x2 a new view model, and 0x4 a full invalidation.
     * The constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.evdaza.myrefah.ui.home.contact_us.IssueTitleHolder viewModel = model;
        android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

        // Mask 7 covers all three bits, so any change rereads the title. With a null model the
        // field stays null and the label gets null text.
        if ((dirtyFlags & 7) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                // Ties observer slot 0 to the current model's title field, so that field's changes
                // come back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelTitleField);


            if (viewModelTitleField != null) {
                // read viewModel.title.get()
                viewModelTitle = viewModelTitleField.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        if (1 == variableId) {
            setViewModel((IssueTitleHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(IssueTitleHolder ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Example: setting the title reports fieldId 0, which sets bit 0x1 and returns true.
            // Since 0x1 & 7 is nonzero, the next executeBindings rewrites the label.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
