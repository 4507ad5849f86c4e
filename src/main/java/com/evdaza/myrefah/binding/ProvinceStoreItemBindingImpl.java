/*
 * Binds one province row: the header text follows the province's observed name, and a click on the
 * header asks the province to show its stores. The bits in dirtyFlags are 0x1 name field, 0x2
 * province variable and 0x4 full rebind. The click listener is built once in the constructor and
 * attached to the header on the full-rebind pass. onPositionClick reads the province at click
 * time, so a row that is given another province keeps the same listener.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.store.province.ProvinceItemViewModel;

public class ProvinceStoreItemBindingImpl extends ItemProvinceStoreBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 3 to 6, after the three views with binding expressions
        // at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_down, 3);
        sViewsWithIds.put(R.id.arrow_up, 4);
        sViewsWithIds.put(R.id.lineUnderTitle, 5);
        sViewsWithIds.put(R.id.child_item, 6);
    }
    private final LinearLayout itemLayout;
    private final RelativeLayout headerLayout;
    private final View.OnClickListener clickListener;

    // one bit per observed field and variable; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ProvinceStoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProvinceStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the name field. The base class receives the arrows from slots 3
        // and 4, the child item from 6, the line under the title from 5 and the title view from 2,
        // in the order its constructor expects.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Built after the views are stored, with this binding as its ClickCallback.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other pending bits without loss, since both masks in
                // executeBindings include 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 holds the province item
        if (1 == variableId) {
            setProvince((ProvinceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(ProvinceItemViewModel Province) {
        this.province = Province;
        synchronized(this) {
            // Example: the flags become 0x2, the next pass matches mask 0x7, and it re-registers
            // slot 0 on the new province's name and rebinds the text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ProvinceTitle, int fieldId) {
        // Only fieldId 0 marks the name bit. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ProvinceTitleGet = null;
        ProvinceItemViewModel Province = province;
        ObservableField<String> ProvinceTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Province != null) {
                    ProvinceTitle = Province.provinceName;
                }
            // With a null province this registers null, dropping the observation of the previous
            // name, and the title is set to null.
            updateRegistration(0, ProvinceTitle);

                if (ProvinceTitle != null) {
                    ProvinceTitleGet = ProvinceTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ProvinceTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full-rebind pass, since the listener never changes after
            // construction.
            this.headerLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        boolean ProvinceJavaLangObjectNull = false;
        ProvinceItemViewModel Province = province;

        // Clicks that arrive while no province is set do nothing.
        ProvinceJavaLangObjectNull = (Province) != (null);
        if (ProvinceJavaLangObjectNull) {
            Province.showStores();
        }
    }
}
