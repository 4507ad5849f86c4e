/*
 * Abstract binding base that holds one TextView, label, and a protected BarcodeObservableFields
 * view model for concrete subclasses to bind.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

import com.evdaza.myrefah.ui.barcode.BarcodeObservableFields;

public abstract class BarcodeTextBinding extends android.databinding.ViewDataBinding {

    /**
     * Left for subclasses to assign and read when they bind label.
     */
    protected BarcodeObservableFields viewModel;
    public final android.widget.TextView label;

    protected BarcodeTextBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
