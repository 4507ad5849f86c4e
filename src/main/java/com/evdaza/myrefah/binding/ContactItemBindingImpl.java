/*
 * Binds an EmptyStateViewModel to a LinearLayout holding a message TextView, passing both views to
 * ContactsEmptyViewBindingBase. The constructor maps the root's views into a two-slot array and
 * then invalidates. No observable field is registered, so the flag cycle is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.contacts.EmptyStateViewModel;

public class ContactItemBindingImpl extends ContactsEmptyViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtMessage fills slot 1; slot 0 is the LinearLayout passed first to the base.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtMessage, 1);
    }

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 but becomes 0x2 once the constructor's invalidateAll runs; 0x2 is the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for variable id 1; a value of the wrong type for that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EmptyStateViewModel ViewModel) {
        // Keeps the model without marking anything dirty, since no view here reads from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock so hasPendingBindings turns false; nothing
        // is pushed to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}
