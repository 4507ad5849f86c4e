/*
 * Concrete binding for the empty-state row that binds no dynamic value. It finds the root and
 * message views, stores an EmptyItemState when given one, and runs the rebind cycle only to clear
 * its flags. No observable is registered and onFieldChange always returns false, so neither the
 * model nor its changes ever touch the views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.received_list.EmptyItemState;

public class EmptyReceivedItemBindingImpl extends EmptyReceivedItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The message view is found by id into slot 1; slot 0 is the root.
        viewIdMap.put(R.id.txtMessage, 1);
    }
    private long dirtyFlags = -1L;


    public EmptyReceivedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            setModel((EmptyItemState) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private EmptyReceivedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );

        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setModel(EmptyItemState model) {
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

}
