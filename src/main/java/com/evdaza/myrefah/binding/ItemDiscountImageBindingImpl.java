/*
 * Binds a SpecialDiscountItemViewModel to a card that shows a thumbnail image and forwards card
 * taps to the model. setViewModel and thumbnail changes set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, loads the thumbnail
 * into imageView, and attaches the click callback only on a full invalidation. Taps reach
 * onPositionClick through the PositionClickListener created in the constructor.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.home.discount_fragment.SpecialDiscountItemViewModel;

public class ItemDiscountImageBindingImpl extends DiscountSpecialItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView cardView;
    private final View.OnClickListener clickCallback;

    /**
     * Bit set of pending updates, decoded by the flag mapping at the end of the class. Starting at
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    public ItemDiscountImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the CardView and slot 1 the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((SpecialDiscountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemDiscountImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Created after setRootTag(root) and before the first rebind, since the rebind reads this field
        // when attaching the listener; id 1 is passed to the listener as the position.
        this.clickCallback = new PositionClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, so the first pass both reads the thumbnail and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(SpecialDiscountItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the thumbnail is re-read from the new model. The
            // listener is not re-attached, because onPositionClick reads viewModel at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the thumbnail field registered in executeBindings; returning
                // true makes ViewDataBinding schedule a rebind.
                return onChangeViewModelThumbnail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail(ObservableField<String> ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailGet = null;
        com.evdaza.myrefah.ui.home.discount_fragment.SpecialDiscountItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelThumbnail;
            if (viewModel != null) {
                // read viewModel.thumbnail
                viewModelThumbnail = viewModel.thumbnail;
            } else {
                viewModelThumbnail = null;
            }
            // Re-registers local field 0 against the current model's thumbnail, or clears the
            // registration when there is no model, so an old model's field stops triggering
            // rebinds.
            updateRegistration(0, viewModelThumbnail);
            if (viewModelThumbnail != null) {
                viewModelThumbnailGet = viewModelThumbnail.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with a null string when the model or its thumbnail value is absent.
            com.evdaza.myrefah.utils.BindingAdapters.loadImageWithPlaceholder(this.imageView, viewModelThumbnailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdaza.myrefah.ui.home.discount_fragment.SpecialDiscountItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps while no model is set do nothing; otherwise the model's onClick handles them.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbnail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
