/*
 * Binds one product group view model to a list item: the imageUrl field is loaded into the square
 * product image, and facilityName is shown in a text view. Bits are 0x1 for facilityName, 0x2 for
 * imageUrl, 0x4 for a new view model and 0x8 for full invalidation. The masks 0xd and 0xe make
 * each field's work run only for its own bit or for the two shared ones. executeBindings copies
 * and clears the bits under a lock before reading anything.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.BR;

public class ProfileStoreItemBinding extends ProfileProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id-only views. All three slots come from layout tags.
     */
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept here rather than in the superclass, because only this binding writes its text.
     */
    private final android.widget.TextView valueText;

    private long dirtyFlags = -1L;

    public ProfileStoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the product image, 2 is valueText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ProfileStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for facilityName and 1 for imageUrl. The product image goes to
        // the superclass field.
        super(bindingComponent, root, 2
                , (com.evdaza.myrefah.utils.SquareImageView) bindings[1]
        );
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Forces the first full bind once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in both masks, so full invalidation refreshes the image and the text.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
        // Variable id 1 is the product group view model. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.store.profile_store.ProductGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.evdaza.myrefah.ui.store.profile_store.ProductGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds facilityName and slot 1 holds imageUrl, matching the updateRegistration
            // calls.
            case 0:
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only BR._all marks the field dirty. Bit 0x1 reaches only the text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 reaches only the image update.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.evdaza.myrefah.ui.store.profile_store.ProductGroupViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;

        // 0xf covers all four bits. When none is set, neither field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: only facilityName changed, so the flags are 0x1. 0x1 & 0xd is nonzero and
            // this block runs, while 0x1 & 0xe is zero and the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.facilityName
                        viewModelSubtitle = viewModel.facilityName;
                    }
                // Re-points slot 0 to the current facilityName field, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.facilityName.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelTitle = viewModel.imageUrl;
                    }
                // Re-points slot 1 to the current imageUrl field, so later URL changes set bit
                // 0x2.
                updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.imageUrl.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or null URL reaches the loader as null.
            com.evdaza.myrefah.utils.BindingAdapters.loadImage(this.productImage, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // valueText shows facilityName, and a missing value sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSubtitleGet);
        }
    }
}
