/*
 * Binds an ARViewModel to a layout with two FrameLayouts and a SurfaceView, finding the views once
 * and handing them to ArBindingBase. The public constructor maps the root's views into a
 * three-slot array. The private constructor casts the slots and calls invalidateAll to queue a
 * rebind. No observable field is registered and executeBindings writes to no view, so a rebind
 * only clears the dirty flags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.augmented_reality.ARViewModel;

public class ARBindingImpl extends ArBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 of the mapped array are found by these view ids; slot 0 is the remaining
     * FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_container_layout, 1);
        sViewsWithIds.put(R.id.surface_view, 2);
    }

    public ARBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ARBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (SurfaceView) bindings[2]
            );
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces the -1 start value. 0x2 is the only bit this class
     * sets, so any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;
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
        // Only variable id 1 is accepted and other ids return false. For id 1, a value that is not
        // an ARViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ARViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ARViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, which matches
        // executeBindings reading no variable.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}
