/*
 * Binding for the stores screen that only locates its views. The toolbar, home store parent, tab
 * layout, view pager and two frame containers are mapped by id, and no value is bound to any of
 * them. With zero local fields, onFieldChange always returns false and executeBindings only clears
 * the pending flags.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.store.StoresViewModel;

public class StoresBindingImpl extends StoresBinding  {

    private final android.widget.RelativeLayout rootLayout;
    /**
     * 0x2 is the invalidate bit. The field is -1 at creation and 0x2 after the constructor, so
     * hasPendingBindings reports true until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1;

    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.homeStoreParent, 2);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 3);
        VIEWS_WITH_IDS.put(R.id.storesViewPager, 4);
        VIEWS_WITH_IDS.put(R.id.fragment_container, 5);
        VIEWS_WITH_IDS.put(R.id.fragment_container_set_loc, 6);
    }

    public StoresBindingImpl(android.databinding.DataBindingComponent component, View view) {
        this(component, view, android.databinding.ViewDataBinding.mapBindings(component, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private StoresBindingImpl(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 0 local observable fields, so there is nothing to register and no field-change events to
        // handle.
        super(component, view, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[4]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (ToolbarView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StoresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model only. No dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setViewModel(StoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
