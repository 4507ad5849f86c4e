/*
 * Concrete binding for the rating row. The constructor maps the root (slot 0) and five views found
 * by id (slots 1 to 5) from a six-slot array, then invalidates. setRating only stores the value.
 * There are no observables, and executeBindings only clears the dirty bits.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;

public class RateSeekBarBindingImpl extends RateSeekBarBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.parent_lay goes to slot 2, which becomes parentLayout, and slot 3 becomes
        // lynStartt, matching the argument order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateTitle, 1);
        sViewsWithIds.put(R.id.parent_lay, 2);
        sViewsWithIds.put(R.id.lynStartt, 3);
        sViewsWithIds.put(R.id.progressVall, 4);
        sViewsWithIds.put(R.id.seekBarValue, 5);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public RateSeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (lynStartt, parentLayout, progressVall, rateTitle,
        // seekBarValue), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The rating uses variable id 2; other ids return false. The cast unboxes an Integer,
            // so a null value throws NullPointerException and a value of another type throws
            // ClassCastException.
            if (2 == variableId) {
                setRating((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRating(int rating) {
        // Stores the value only; nothing marks the binding dirty or requests a rebind.
        this.mRating = rating;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
