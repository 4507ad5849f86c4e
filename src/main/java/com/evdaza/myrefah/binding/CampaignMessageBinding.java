/*
 * Concrete binding for a one-message empty view. The constructor maps the root LinearLayout and
 * the txtMessage TextView into a two-slot array and hands both to the parent. No view reads the
 * EmptyStateViewModel, so executeBindings only clears the dirty flags. setViewModel just stores
 * the model, without marking anything dirty or requesting a rebind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.campaign.all_campaign.EmptyStateViewModel;

public class CampaignMessageBinding extends AllCampaignEmptyViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts txtMessage in slot 1 of the array that mapBindings fills; slot 0 is the
        // LinearLayout passed to the parent as its container.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }

    public CampaignMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (1 == variableId) {
            setViewModel((EmptyStateViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the same lock that hasPendingBindings uses, so
            // after this runs it reports false until invalidateAll sets bit 2 again.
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
            // Assigns bit 2 instead of OR-ing it, because no other bit has any effect in this
            // binding.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private CampaignMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor replaces it with 2
        // and requests the first pass.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(EmptyStateViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
