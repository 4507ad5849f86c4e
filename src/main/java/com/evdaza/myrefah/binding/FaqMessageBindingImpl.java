/*
 * Binds a simple message layout, a LinearLayout root holding a TextView, and accepts an EmptyState
 * as its item. setItem only stores the value and executeBindings only clears the pending flags, so
 * none of the views change with the item. invalidateAll keeps the usual rebind cycle going.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.faq.EmptyState;

public class FaqMessageBindingImpl extends FaqEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The message text view is found by id into slot 1 of a 2-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }
    // dirty flags
    private long mDirtyFlags = -1;

    public FaqMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FaqMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is ever registered, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 1 is the item. Any other id is refused with false, so callers know it was
        // not set.
        if (1 == variableId) {
            setItem((EmptyState) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(EmptyState Item) {
        this.item = Item;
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
