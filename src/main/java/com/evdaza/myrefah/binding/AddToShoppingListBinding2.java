/*
 * Data binding for a layout whose root LinearLayout container holds a message TextView, with an
 * EmptyPlaceholder as its only variable. The public constructor maps the view tree into two slots
 * and hands them to the private one, which passes the views to the parent and schedules a first
 * rebind. setVariable and setViewModel only store the model. Nothing is observed, so
 * executeBindings just clears the dirty flags and writes no view values.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.EmptyPlaceholder;

public class AddToShoppingListBinding2 extends AddToShoppingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // txtMessage is found by id into slot 1. Slot 0 is the container, located by its binding
        // tag.
        sViewsWithIds.put(R.id.txtMessage, 1);
    }

    public AddToShoppingListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private AddToShoppingListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EmptyPlaceholder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(EmptyPlaceholder ViewModel) {
        this.model = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
