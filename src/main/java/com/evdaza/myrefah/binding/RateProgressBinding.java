/*
 * Concrete binding for a rate-progress row. The id table lets mapBindings find the root
 * LinearLayout and four child views, which the private constructor hands to
 * BaseRateProgressBinding. Progress arrives through setVariable with id 2 or through setProgress
 * and is only stored: it sets no dirty flag, and executeBindings just clears the pending flags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;

public class RateProgressBinding extends BaseRateProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rateTitle, lynStart, progressVal and progressGreen take indices 1 to 4; index 0 is the root,
     * hence the 5 array slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rateTitle, 1);
        sViewsWithIds.put(R.id.lynStart, 2);
        sViewsWithIds.put(R.id.progressVal, 3);
        sViewsWithIds.put(R.id.progressGreen, 4);
    }

    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RateProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setProgress((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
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
            // 2 is the full-rebind bit; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    private RateProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
