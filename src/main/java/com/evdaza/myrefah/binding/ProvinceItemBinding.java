/*
 * Binds a single row, a LinearLayout with one TextView, to a StoreSearchState. The row's text
 * shows the state's query observable, and a text watcher built on ProvinceStoreTextListener is
 * installed on the same view during a full invalidation pass. Bits 0x1 (query changed), 0x2 (new
 * state) and 0x4 (full invalidation) in mDirtyFlags decide what executeBindings redoes.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ProvinceItemBinding extends ProvinceStoreEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Neither included layouts nor id-only views exist, so every slot comes from bound views:
     * container in slot 0 and title in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    /**
     * Package-private, unlike container. Its text follows viewModel.query, and callbackMethod is
     * hooked to its edits.
     */
    final android.widget.TextView title;
    // listeners
    private android.databinding.InverseBindingListener callbackMethod = new ProvinceStoreTextListener(this);

    public ProvinceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProvinceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: only query, as local field 0.
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass, on bit 0x4, both fills the text and installs the
        // watcher.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the one bit that reinstalls the text watcher as well as refreshing the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.store.province.StoreSearchState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes the text from the new model's query but leaves the watcher as it was
     * installed.
     */
    @Override
    public void setViewModel(com.evdaza.myrefah.ui.store.province.StoreSearchState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvinceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a whole-value change of query, by setting 0x1.
     */
    private boolean onChangeProvinceName(android.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        com.evdaza.myrefah.ui.store.province.StoreSearchState viewModel = this.viewModel;

        // Any of the three bits re-reads query: 0x1 for a new value, 0x2 for a new model, 0x4 for
        // a full pass. A null model or query leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.query
                    android.databinding.ObservableField<java.lang.String> viewModelQuery = (viewModel != null) ? viewModel.query : null;
                    // Moves slot 0's listener onto the current query observable, or clears it when
                    // the observable is null.
                    updateRegistration(0, viewModelQuery);
                    if (viewModelQuery != null) {
                        viewModelQueryGet = viewModelQuery.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelQueryGet);
        }
        // Runs only on a full invalidation pass, with callbackMethod as the sole callback; the
        // before, on and after text callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            // writes edited text back to the view model
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, callbackMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
