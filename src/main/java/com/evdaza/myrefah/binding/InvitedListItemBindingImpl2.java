/*
 * Fills a FragmentInvitedListBinding from a layout with a root LinearLayout and a txtMessage
 * TextView. An InvitedItemViewModel passed as variable 1 is written to mViewModel. Dirty-flag
 * handling is the same as in the invited-empty binding: invalidateAll sets one bit and
 * executeBindings clears it without touching any view.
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

public class InvitedListItemBindingImpl2 extends FragmentInvitedListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Index 1 of the bindings array receives the txtMessage view; index 0 is passed to the
        // superclass as the root container.
        VIEWS_WITH_IDS.put(R.id.txtMessage, 1);
    }

    /**
     * Starts at -1, with all bits set, so a pending rebind is reported from the start.
     */
    private long dirtyFlags = -1;
    public InvitedListItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root and txtMessage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private InvitedListItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.lytContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used, so it replaces whatever was there.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setItem((InvitedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(InvitedItemViewModel Item) {
        // Writes mViewModel without marking anything dirty or requesting a rebind, so the views
        // stay as they were.
        this.mViewModel = Item;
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
            // Flags are zeroed under the lock, which ends the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
