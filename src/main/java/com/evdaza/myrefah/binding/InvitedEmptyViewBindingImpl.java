/*
 * Maps the invited-empty layout's root LinearLayout and its txtMessage view and stores an
 * InvitedItemViewModel; it updates no views. One dirty bit, 0x2, is set at construction and by
 * invalidateAll, and executeBindings only clears it.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedItemViewModel;

public class InvitedEmptyViewBindingImpl extends InvitedEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // txtMessage is found by id and placed at index 1; the constructor takes index 0 as the
        // root container.
        VIEWS_WITH_IDS.put(R.id.txtMessage, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public InvitedEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private InvitedEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 is the only bit this binding uses.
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
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setItem((InvitedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InvitedItemViewModel Item) {
        // Stores the item without setting a dirty bit or calling requestRebind, so this call
        // changes no views.
        this.item = Item;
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
            // Clears the flags under the same lock invalidateAll uses, so hasPendingBindings
            // returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
