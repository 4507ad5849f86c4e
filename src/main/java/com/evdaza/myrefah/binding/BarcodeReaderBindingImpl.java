/*
 * Binds the barcode reader layout to its view model so that readerLayout is shown only while the
 * view model's cameraReady flag is true. Setting the view model, or a change in cameraReady, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock, re-registers on the current cameraReady observable and applies the
 * visibility. The constructor calls invalidateAll last, so the first rebind covers every view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModel;

public class BarcodeReaderBindingImpl extends BarcodeReaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: 2 is toolbar, 3 is scanner and 4
     * is viewfinder. Slots 0 and 1 hold the two layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scanner, 3);
        sViewsWithIds.put(R.id.zxing_viewfinder_view, 4);
    }

    // dirty flags
    private long mDirtyFlags = -1;

    public BarcodeReaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarcodeReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root contentLayout and slot 1 is readerLayout. The one local field is
        // reserved for the single observable, cameraReady.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (CompoundBarcodeView) bindings[3], (ToolbarView) bindings[2],
                (ViewfinderView) bindings[4]);
        this.readerLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BarcodeReaderViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BarcodeReaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        BarcodeReaderViewModel viewModel = this.viewModel;
        // field viewModel.cameraReady
        ObservableBoolean cameraReady = null;
        boolean viewModelCameraReady = false;
        int readerLayoutVISIBLEVISIBILITYGONE = 0;
        // Any of the three bits forces a fresh read. For example, a null view model leaves
        // cameraReady null, so viewModelCameraReady stays false and readerLayout becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.cameraReady
                cameraReady = viewModel.cameraReady;
            }
            // Registering as field 0 routes later changes of this observable to onFieldChange(0,
            // ...). Passing null drops an earlier registration.
            updateRegistration(0, cameraReady);
            if (cameraReady != null) {
                viewModelCameraReady = cameraReady.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelCameraReady) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            readerLayoutVISIBLEVISIBILITYGONE = viewModelCameraReady ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.readerLayout.setVisibility(readerLayoutVISIBLEVISIBILITYGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object item, int propertyIndex) {
        switch (index) {
            case 0:
                return onChangeViewModelVisibility((ObservableBoolean) item, propertyIndex);
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(ObservableBoolean item, int propertyIndex) {
        switch (propertyIndex) {
            // Property id 0 is what a plain ObservableBoolean reports when it is set, so any new
            // value marks bit 0x1. Returning true lets the base class schedule a rebind.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which clears the initial -1. Bit 0x4 lies inside the 0x7
            // mask, so the next executeBindings re-reads everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
