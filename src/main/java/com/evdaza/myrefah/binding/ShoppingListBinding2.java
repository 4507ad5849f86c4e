/*
 * Ties the shopping list layout's root, toolbar, tab layout and view pager to fields of
 * ShoppingListBinding, and stores a ShoppingListViewModel without observing it. There are no
 * observable slots and executeBindings is empty, so a rebind only clears the dirty bits.
 * hasPendingBindings stays true until that first pass runs.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListViewModel;

public class ShoppingListBinding2 extends ShoppingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views placed at indexes 1 to 3 of the four-entry array from mapBindings; index 0 is
     * the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vwpShoppingList, 3);
    }

    private long mDirtyFlags = -1;

    public ShoppingListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShoppingListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag set here; executeBindings clears it without touching any
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ShoppingListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // this.root is a field, distinct from the root View parameter; only that index 0 view is
        // untagged, since the others are found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ShoppingListViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and asks for no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
