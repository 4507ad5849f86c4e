/*
 * Binds a layout with a single root view and no observed fields. It maps the root, clears the
 * root's tag and stores the view model when asked. Because no field is registered, onFieldChange
 * returns false and executeBindings only clears the pending flags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.store.map.RoutingMapViewModel;

public class RoutingMapBindingImpl extends RoutingMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mapLayout;

    // all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    public RoutingMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoutingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots are reserved, so updateRegistration is never needed here.
        super(bindingComponent, root, 0
            );
        this.mapLayout = (RelativeLayout) bindings[0];
        this.mapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the next pass clears it.
                dirtyFlags = 0x2L;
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
        // Returns false for any other id, so a caller can tell the variable was not accepted.
        boolean variableSet = true;
        // variable id 1 holds the view model
        if (1 == variableId) {
            setViewModel((RoutingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RoutingMapViewModel ViewModel) {
        // This only stores the reference: no bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass, and afterward hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
