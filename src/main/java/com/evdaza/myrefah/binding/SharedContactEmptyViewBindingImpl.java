/*
 * Binds the shared-contact empty row: the root LinearLayout and its message TextView are mapped
 * from the inflated view, and a ContactEmptyItem can be set. setContact only stores the item and
 * executeBindings only clears the pending bits, so the row's views keep what the layout gives
 * them. invalidateAll still drives one rebind after construction.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.share.ContactEmptyItem;

public class SharedContactEmptyViewBindingImpl extends SharedContactEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // txtMessage lands in slot 1 of the 2-slot array; slot 0 is the container.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }
    // dirty flags
    private long mDirtyFlags = -1;

    public SharedContactEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SharedContactEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 1 is the contact; other ids return false.
        if (1 == variableId) {
            setContact((ContactEmptyItem) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(ContactEmptyItem Contact) {
        this.contact = Contact;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object item, int propertyIndex) {
        // Nothing observable is registered (0 local fields), so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
