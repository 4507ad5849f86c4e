/*
 * Binds one discount item view to a DiscountItemViewModel. The model's thumbnail observable is
 * handed to BindingAdapters.loadImage for the image view, and a click on the root layout calls the
 * model's onClick. Changes flow through dirtyFlags: 0x1 means thumbnail changed, 0x2 model
 * replaced and 0x4 full invalidate. setViewModel, invalidateAll and onChangeImageUrl set these
 * bits, and executeBindings snapshots and clears them.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.SquareRelativeLayout;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountItemViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class DiscountItemBindingImpl extends ItemDiscountBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // With no id map, mapBindings fills both slots (0 the root, 1 the image) without any id
        // lookup.
        viewIdMap = null;
    }
    private long dirtyFlags = -1L;

    // views
    private final SquareRelativeLayout rootLayout;

    private final android.view.View.OnClickListener clickListener;

    public DiscountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            setViewModel((DiscountItemViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String viewModelImageUrl = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final DiscountItemViewModel viewModel = this.viewModel;
        // Any of the three bits means the thumbnail must be re-read. Example: setViewModel before
        // the first pass leaves the mask at 0x4 | 0x2 = 6, and 6 & 7 is non-zero, so the new
        // thumbnail is read and loaded.
        if ((7 & flags) != 0) {
            ObservableField<String> imageUrlRef = null;
            if (viewModel != null) {
                // observable
                imageUrlRef = viewModel.thumbnail;
            }
            // Slot 0 now follows the current thumbnail field. A null model registers null, so
            // changes to an earlier model's thumbnail stop triggering passes.
            updateRegistration(0, imageUrlRef);
            if (imageUrlRef != null) {
                // get
                viewModelImageUrl = imageUrlRef.get();
            }
        }
        if ((flags & 7) != 0) {
            // Receives null whenever the model or its thumbnail value is null; how that is shown
            // is up to BindingAdapters.loadImage.
            BindingAdapters.loadImage(imageView, viewModelImageUrl);
        }
        // Only a full invalidate (bit 4) attaches the click listener, so replacing the model does
        // not re-attach it.
        if ((flags & 4) != 0) {


            rootLayout.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private DiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the thumbnail.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );

        imageView.setTag(null);

        this.rootLayout = (SquareRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // onPositionClick ignores the index 1 given here, because this layout has a single
        // listener.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(DiscountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DiscountItemViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
