/*
 * Shows a text value from BarcodeObservableFields in the label of a barcode item and follows later
 * changes to it. The bits in mDirtyFlags are 0x1 for a text change, 0x2 for a replaced model and
 * 0x4 for a full invalidate. setModel, onFieldChange and invalidateAll set these bits and request
 * a rebind, and executeBindings clears them and rewrites the label. Every bit falls within the 0x7
 * mask, so any change re-reads the model's text field and sets the whole label again.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.barcode.BarcodeObservableFields;

public class ItemBarcodeBindingImpl extends BarcodeTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone; the root and the label are both found through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout root;

    public ItemBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches model.text.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setModel((BarcodeObservableFields) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BarcodeObservableFields Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCode(ObservableField<String> modelCode, int fieldId) {
        // Only field id 0 marks the text dirty; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BarcodeObservableFields model = this.viewModel;
        String modelCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> modelCode = null;
                if (model != null) {
                    // read model.text
                    modelCode = model.text;
                }
                // Points slot 0 at the current text field so that a later set on it triggers
                // onFieldChange; if the model is null, the slot watches nothing.
                updateRegistration(0, modelCode);

                // With no model or no text field, null is passed to the label.
                if (modelCode != null) {
                    // read model.text.get()
                    modelCodeGet = modelCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, modelCodeGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which the 0x7 mask still covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
