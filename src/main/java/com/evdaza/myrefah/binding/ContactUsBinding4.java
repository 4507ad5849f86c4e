/*
 * Binds a contact-us layout with one bindable value, the layout state. The static id table lets
 * mapBindings find six views, and the private constructor casts them into the superclass fields. A
 * single dirty-flag word tracks whether a rebind is pending. setVariable and setLayoutState store
 * the value without marking anything dirty, and executeBindings only consumes the flags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;

public class ContactUsBinding4 extends ItemLoyaltyHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns; index 0 has no id entry
     * here and is passed on as the ConstraintLayout, and 6 in the public constructor is the array
     * length.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgContactUs, 1);
        sViewsWithIds.put(R.id.telegramId, 2);
        sViewsWithIds.put(R.id.instaId, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags2 = -1L;

    public ContactUsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast unboxes the variable, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setLayoutState((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayoutState(int layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags2 = 2;
        }
        requestRebind();
    }

    private ContactUsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (ImageButton) bindings[2]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
