/*
 * Binds the province store retry view: the retry button gets one click listener that forwards each
 * tap to the RetryClickHandler currently held in mViewModel. No observable fields are registered,
 * so a rebind happens only after setViewModel or invalidateAll. Only the invalidateAll bit
 * attaches the listener.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.store.province.RetryClickHandler;

public class ProvinceStoreTryViewBindingImpl extends AbstractProvinceStoreTryViewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; the two slots come from the layout itself, with slot 0 used as
     * the container and slot 1 as the button.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback;
    // private fields
    private long mDirtyFlags = -1;

    public ProvinceStoreTryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProvinceStoreTryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observables are registered and onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.tryButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
            setViewModel((RetryClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RetryClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone does not reattach the listener. None is needed, because onPositionClick
            // reads mViewModel at the moment of the tap.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RetryClickHandler viewModel = mViewModel;
        // Runs only on the pass after invalidateAll, which the constructor calls, so the listener
        // is in place from the first binding.
        if ((dirtyFlags & 2) != 0) {
            this.tryButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RetryClickHandler viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
