/*
 * Concrete toolbar binding that finds the title and back views by id and takes the Toolbar as
 * root. It accepts a navigation icon value under variable id 2 and otherwise binds nothing:
 * executeBindings only clears the flags, and setNavigationIcon only stores the value. No
 * observable slot exists, so onFieldChange always returns false.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;

public class ToolbarBindingImpl2 extends ToolbarBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 is the title and slot 2 the back button; slot 0 is the Toolbar root, as the
        // private constructor's casts show.
        viewIdMap.put(R.id.titleToolbar, 1);
        viewIdMap.put(R.id.backToolbar, 2);
    }
    private long dirtyFlags = -1L;

    public ToolbarBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only id 2 is taken. The Integer is unboxed to int, so a null value throws
        // NullPointerException.
        if (2 == variableId) {
            setNavigationIcon(((Integer) variable));
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private ToolbarBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the casts pair slot 2 with the back button, slot 1 with the title
        // and slot 0 with the Toolbar.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (Toolbar) bindings[0]
        );

        this.toolbar.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setNavigationIcon(int navigationIcon) {
        this.navigationIcon = navigationIcon;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

}
