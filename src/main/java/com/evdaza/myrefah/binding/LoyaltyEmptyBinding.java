/*
 * Concrete binding for the loyalty empty view. The constructor maps the root LinearLayout and the
 * txtMessage TextView into a two-slot array, and the parent stores them as rootLayout and
 * emptyText. Nothing on screen reads the EmptyState, so executeBindings only clears the dirty
 * flags. setViewModel stores the model without marking anything dirty or requesting a rebind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.EmptyState;

public class LoyaltyEmptyBinding extends SuggestionEmptyBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes emptyText in the parent; slot 0 is the LinearLayout stored as rootLayout.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }

    public LoyaltyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (1 == variableId) {
            // Variable id 1 is the only one accepted; any other id returns false and leaves the
            // model unchanged.
            setViewModel((EmptyState) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until
            // invalidateAll sets bit 2 again.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private LoyaltyEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll then replaces it with 2 and requests the first
        // pass.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(EmptyState ViewModel) {
        // Does not touch mDirtyFlags, so setting a new model leaves hasPendingBindings unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
