/*
 * Concrete binding for the map toolbar layout. The id table lets mapBindings collect the root
 * layout and four toolbar views, which the private constructor passes to BaseMapToolbarBinding. A
 * view model can be set through setVariable with id 1, but it is only stored: it sets no dirty
 * flag and requests no rebind. executeBindings merely clears the pending flags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.map.MapFragmentViewModel;

public class MapToolbarBinding extends BaseMapToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 4 follow the toolbar, title, back and location ids; index 0 is the root
     * RelativeLayout, giving the five slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleToolbar, 2);
        sViewsWithIds.put(R.id.backToolbar, 3);
        sViewsWithIds.put(R.id.myLocation, 4);
    }

    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MapToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here; any id other than 1 makes
            // setVariable return false.
            setViewModel((MapFragmentViewModel) variable);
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
            // Value 2 is the full-rebind bit; any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }



    private MapToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and [4] are the back and location images, [2] the title text and [1] the
        // toolbar, matching the id table.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(MapFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
