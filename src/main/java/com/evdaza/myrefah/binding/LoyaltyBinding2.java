/*
 * Binds a LoyaltyViewModel to a loyalty screen: its title string to pointsLabel, its subtitle
 * string to levelLabel, and its loading flag to the progress bar's visibility. Each observable has
 * its own observer slot (subtitle 0, title 1, loading 2) and its own dirty bit. Replacing the
 * model or invalidating sets bits that cover all three. executeBindings snapshots and clears the
 * bits, then for each value whose mask intersects them rereads the field, re-registers it and
 * pushes the result to its view. onFieldChange routes notifications from each slot to a handler
 * that sets the matching bit.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModel;

public class LoyaltyBinding2 extends LoyaltyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by these ids, while slots 0 to 3 are located by binding tag.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lytScores, 5);
        sViewsWithIds.put(R.id.imgYourScore, 6);
        sViewsWithIds.put(R.id.txtYourScoreTitle, 7);
        sViewsWithIds.put(R.id.vwSeparator, 8);
        sViewsWithIds.put(R.id.imgYourLevel, 9);
        sViewsWithIds.put(R.id.txtYourLevelTitle, 10);
        sViewsWithIds.put(R.id.loyaltyRecyclerView, 11);
    }

    public LoyaltyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LoyaltyBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches observer slots 0, 1 and 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
                , (ContentLoadingProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (RecyclerView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // The views located by tag have those tags cleared once mapped.
        this.progressBar.setTag(null);
        this.headerLayout.setTag(null);
        this.pointsLabel.setTag(null);
        this.levelLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 subtitle changed, 0x2 title changed, 0x4 loading changed, 0x8 new model, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitle = null;
        int modelLoadingViewVISIBLEGONE = 0;
        java.lang.String modelTitle = null;
        android.databinding.ObservableBoolean modelLoadingField = null;
        boolean modelLoading = false;
        com.evdaza.myrefah.ui.loyalty.LoyaltyViewModel model = this.model;
        android.databinding.ObservableField<java.lang.String> modelSubtitleField = null;
        android.databinding.ObservableField<java.lang.String> modelTitleField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means subtitle, new model or invalidation. The masks 0x1a and 0x1c below pair
            // the same two shared bits with title and loading, so a single field change rereads
            // only its own value.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.subtitle
                    modelSubtitleField = model.subtitle;
                }
                updateRegistration(0, modelSubtitleField);


                if (modelSubtitleField != null) {
                    // read model.subtitle.get()
                    modelSubtitle = modelSubtitleField.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitleField = model.title;
                }
                updateRegistration(1, modelTitleField);


                if (modelTitleField != null) {
                    // read model.title.get()
                    modelTitle = modelTitleField.get();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.getLoading()
                    modelLoadingField = model.getLoading();
                }
                updateRegistration(2, modelLoadingField);


                if (modelLoadingField != null) {
                    // read model.getLoading().get()
                    modelLoading = modelLoadingField.get();
                }
                // Records which branch of the loading condition was taken, in the local copy only;
                // mDirtyFlags is not touched.
                if(modelLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read model.getLoading() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEGONE = ((modelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: setting loading to true marks 0x4. Because 0x4 & 0x1c is nonzero, the bar
        // becomes VISIBLE, while 0x4 & 0x1a and 0x4 & 0x19 are zero, leaving both labels
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(modelLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model the title field is null, so pointsLabel gets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsLabel, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabel, modelSubtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LoyaltyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(LoyaltyViewModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            // 0x8 falls in all three masks, so a new model rebinds every view and moves each
            // observer slot to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * Slot numbers here must match the updateRegistration indices in executeBindings: 0 subtitle,
     * 1 title, 2 loading.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelSubtitle(android.databinding.ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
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
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(android.databinding.ObservableBoolean ModelLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag dirty. Other field ids return false without marking
            // anything.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

}
