/*
 * Concrete binding for the empty-state row: mapBindings finds the tagged root in slot 0 and the
 * message text in slot 1, the root's binding tag is cleared, and a first pass is scheduled.
 * Nothing observes the EmptyStateItem: setViewModel only stores it, and executeBindings only takes
 * and clears dirtyFlags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.EmptyStateItem;

public class ReceivedShoppingListDetailEmptyBindingImpl extends ReceivedShoppingListDetailEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is txtMessage, found by id, and slot 0 is the tagged root, hence 2 slots.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EmptyStateItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public ReceivedShoppingListDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReceivedShoppingListDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no observable to report and returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the item without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewModel(EmptyStateItem ViewModel) {
        this.viewModel = ViewModel;
    }
}
