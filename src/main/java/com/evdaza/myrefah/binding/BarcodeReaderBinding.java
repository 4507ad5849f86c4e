/*
 * Holds final references to the barcode reader screen's views and a slot for its view model, all
 * assigned once in the constructor. A subclass maps the inflated layout, passes each view in, and
 * reads the protected viewModel field whenever it rebinds.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModel;

public abstract class BarcodeReaderBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout readerLayout;
    public final ConstraintLayout contentLayout;
    public final CompoundBarcodeView barcodeView;
    public final ToolbarView toolbar;
    public final ViewfinderView viewfinder;
    // variables
    protected BarcodeReaderViewModel viewModel;

    protected BarcodeReaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout readerLayout, ConstraintLayout contentLayout, CompoundBarcodeView barcodeView, ToolbarView toolbar, ViewfinderView viewfinder) {
        super(bindingComponent, root, localFieldCount);
        this.readerLayout = readerLayout;
        this.contentLayout = contentLayout;
        this.barcodeView = barcodeView;
        this.toolbar = toolbar;
        this.viewfinder = viewfinder;
    }

}
