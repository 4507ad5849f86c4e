/*
 * Binds the value field of an ObservableString to one TextView, which is also the layout root.
 * Three dirty bits drive it: 0x4 from invalidateAll, 0x2 when setItem replaces the item, and 0x1
 * when the watched ObservableField reports a change. executeBindings reads item.value, registers
 * it as local field 0 and pushes its text to the label whenever any of these bits is set.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.utils.ObservableString;

public class SingleTextBindingImpl extends SingleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because the only view is the root, so nothing is looked up by id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private long dirtyFlags = -1;
    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, used for item.value.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it falls inside the 0x7 mask executeBindings tests.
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
        if (1 == variableId) {
            setItem((ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ObservableString Item) {
        this.item = Item;
        synchronized(this) {
            // Marks the item as replaced; requestRebind then schedules executeBindings, which
            // rereads the new item's field.
            dirtyFlags |= 0x2L;
        }
        // Id 1 matches the variable id setVariable accepts, so listeners on this binding learn the
        // item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; updates from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(ObservableField<String> ItemText, int fieldId) {
        // Field id 0 is the whole-object change ObservableField reports on set; any other id
        // returns false and leaves the flags alone.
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
        ObservableString item = this.item;
        String itemText = null;
        ObservableField<String> itemText1 = null;

        // For example, a change on item.value sets 0x1; 0x1 & 0x7 is nonzero, so the field is
        // reread and the label updated.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.value
                    itemText1 = item.value;
                }
                // Rebinds slot 0 to the current field, so after setItem the previous item's field
                // no longer reaches onFieldChange.
                updateRegistration(0, itemText1);


                if (itemText1 != null) {
                    // read item.value.get()
                    itemText = itemText1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the item or its field is null, itemText stays null and null is passed to the
            // adapter.
            TextViewBindingAdapter.setText(this.label, itemText);
        }
    }
}
