/*
 * Binds a club points detail screen to a ClubPointsDetailsViewModel. Eight observables of the
 * model, seven strings and the loading flag, drive seven text views and the visibility of a
 * progress bar and a scroll view. Setting the model, or a change in one of its observables, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the values whose bits are set, re-registers listeners on
 * them and writes the results into the views. The constructor must end with invalidateAll so that
 * the first pass fills every view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsViewModel;

/**
 * Bits of mDirtyFlags: 0x1 through 0x80 stand for local fields 0 through 7, 0x100 for a new view
 * model and 0x200 for a full invalidation. Every read mask in executeBindings combines one field
 * bit with 0x300, so a new model or invalidateAll refreshes everything.
 */
public class ClubPointsDetailsBinding2 extends ClubPointsDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views found only by id to slots 10 to 27 of the bindings array; the other ten slots,
     * 0 to 9, hold the bound views read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.clLastBuying, 11);
        sViewsWithIds.put(R.id.imgLastBuying, 12);
        sViewsWithIds.put(R.id.tvLastBuyingLabel, 13);
        sViewsWithIds.put(R.id.tvCurrentScore, 14);
        sViewsWithIds.put(R.id.clLCurrentScore, 15);
        sViewsWithIds.put(R.id.tvLevelTitleLabel, 16);
        sViewsWithIds.put(R.id.clLevelTitleValue, 17);
        sViewsWithIds.put(R.id.clSummaryPoints, 18);
        sViewsWithIds.put(R.id.imgTotalEarnedPoints, 19);
        sViewsWithIds.put(R.id.tvTotalEarnedPointsLabel, 20);
        sViewsWithIds.put(R.id.imgTotalSpentPoints, 21);
        sViewsWithIds.put(R.id.tvTotalSpentPointsLabel, 22);
        sViewsWithIds.put(R.id.clSummaryAccount, 23);
        sViewsWithIds.put(R.id.imgNumberOfInvoices, 24);
        sViewsWithIds.put(R.id.tvNumberOfInvoicesLabel, 25);
        sViewsWithIds.put(R.id.imgTotalAmount, 26);
        sViewsWithIds.put(R.id.tvTotalAmountLabel, 27);
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollView;

    /**
     * Scans root into an array of 28 slots, which is the highest slot index 27 plus one, and hands
     * it to the private constructor.
     */
    public ClubPointsDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters, so reordering either side hands over the wrong view or throws
     * ClassCastException. The 8 is the number of observables this binding can register, local
     * field ids 0 to 7.
     */
    private ClubPointsDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that let mapBindings locate these views; the root gets its own tag
        // through setRootTag below.
        this.progressBar.setTag(null);
        this.footerLayout.setTag(null);
        // The scroll view in slot 1 has no field in the base class, so it is held here; its
        // visibility is bound to the inverse of the loading flag.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.typeLabel.setTag(null);
        this.dateLabelText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because it schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Since every mask in executeBindings includes
     * 0x200, the next pass re-reads and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value, until
     * executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is the view model. Any other id leaves the binding unchanged and returns
     * false so the caller knows it was not accepted; an object of another type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ClubPointsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask, so a new model, or null, makes the next pass re-read all
     * eight observables and move listener registrations onto them. notifyPropertyChanged(1)
     * reports the change of variable 1 to observers of this binding.
     */
    public void setViewModel(ClubPointsDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Ids outside 0 to 7
     * return false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLastBuying((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLevelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLastBuyingVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTotalEarned((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTotalSpent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvoiceCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers below reacts only when fieldId is 0, sent when an observable's
     * whole value changes, and ORs one bit. Slot 0 (score) sets 0x1, slot 1 (loyaltyGroupTitle)
     * 0x2, slot 2 (totalInvoiceCount) 0x4, slot 3 (loading) 0x8, slot 4 (usedScore) 0x10, slot 5
     * (lastPurchasedDate) 0x20, slot 6 (totalScore) 0x40 and slot 7 (totalInvoiceAmount) 0x80.
     * Returning true asks for a rebind.
     */
    private boolean onChangeLastBuying(android.databinding.ObservableField<java.lang.String> ViewModelCurrentScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentScore(android.databinding.ObservableField<java.lang.String> ViewModelLevelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelTitle(android.databinding.ObservableField<java.lang.String> ViewModelNumberOfInvoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastBuyingVisible(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalEarned(android.databinding.ObservableField<java.lang.String> ViewModelTotalSpentPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSpent(android.databinding.ObservableField<java.lang.String> ViewModelLastBuying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountName(android.databinding.ObservableField<java.lang.String> ViewModelTotalEarnedPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCount(android.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose bits are set, then writes only the views whose bits are set, so
     * a view whose source did not change is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentScoreGet = null;
        java.lang.String viewModelLevelTitleGet = null;
        java.lang.String viewModelNumberOfInvoicesGet = null;
        int viewModelLoadingProgressBarVisibility = 0;
        java.lang.String viewModelTotalSpentPointsGet = null;
        java.lang.String viewModelLastBuyingGet = null;
        java.lang.String viewModelTotalEarnedPointsGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        int viewModelLoadingScrollViewVisibility = 0;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile. A
        // null model leaves every string null and loading false.
        ClubPointsDetailsViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits from 0x1 to 0x200; with none set, the reads are skipped and no
        // write below matches either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.currentScore
                    android.databinding.ObservableField<java.lang.String> viewModelCurrentScore = (viewModel != null) ? viewModel.score : null;
                    // Moves the listener for slot 0 onto the current observable and drops the one
                    // on any earlier model's observable. A null argument leaves the slot with no
                    // listener.
                    updateRegistration(0, viewModelCurrentScore);
                    viewModelCurrentScoreGet = (viewModelCurrentScore != null) ? viewModelCurrentScore.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.levelTitle
                    android.databinding.ObservableField<java.lang.String> viewModelLevelTitle = (viewModel != null) ? viewModel.loyaltyGroupTitle : null;
                    updateRegistration(1, viewModelLevelTitle);
                    viewModelLevelTitleGet = (viewModelLevelTitle != null) ? viewModelLevelTitle.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.numberOfInvoices
                    android.databinding.ObservableField<java.lang.String> viewModelNumberOfInvoices = (viewModel != null) ? viewModel.totalInvoiceCount : null;
                    updateRegistration(2, viewModelNumberOfInvoices);
                    viewModelNumberOfInvoicesGet = (viewModelNumberOfInvoices != null) ? viewModelNumberOfInvoices.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.loading
                    android.databinding.ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // A null model or loading observable counts as not loading, which gives
                    // progressBar GONE and scrollView VISIBLE.
                    updateRegistration(3, viewModelLoading);
                    // read viewModel.loading.get()
                    boolean viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingProgressBarVisibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewModel.loading.get()
                    boolean viewModelNotLoading = !viewModelLoadingGet;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !viewModel.loading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingScrollViewVisibility = ((viewModelNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.totalSpentPoints
                    android.databinding.ObservableField<java.lang.String> viewModelTotalSpentPoints = (viewModel != null) ? viewModel.usedScore : null;
                    updateRegistration(4, viewModelTotalSpentPoints);
                    viewModelTotalSpentPointsGet = (viewModelTotalSpentPoints != null) ? viewModelTotalSpentPoints.get() : null;
            }
            // Example: if only lastPurchasedDate changed, dirtyFlags is 0x20. 0x20 & 0x320 is
            // nonzero here and at the dateText write below, while every other field mask gives
            // zero, so only dateText is updated.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.lastBuying
                    android.databinding.ObservableField<java.lang.String> viewModelLastBuying = (viewModel != null) ? viewModel.lastPurchasedDate : null;
                    updateRegistration(5, viewModelLastBuying);
                    viewModelLastBuyingGet = (viewModelLastBuying != null) ? viewModelLastBuying.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.totalEarnedPoints
                    android.databinding.ObservableField<java.lang.String> viewModelTotalEarnedPoints = (viewModel != null) ? viewModel.totalScore : null;
                    updateRegistration(6, viewModelTotalEarnedPoints);
                    viewModelTotalEarnedPointsGet = (viewModelTotalEarnedPoints != null) ? viewModelTotalEarnedPoints.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.totalAmount
                    android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = (viewModel != null) ? viewModel.totalInvoiceAmount : null;
                    updateRegistration(7, viewModelTotalAmount);
                    viewModelTotalAmountGet = (viewModelTotalAmount != null) ? viewModelTotalAmount.get() : null;
            }
        }
        // The two visibilities are computed from the same flag with opposite results, so exactly
        // one of progressBar and scrollView shows.
        if ((dirtyFlags & 0x308L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingProgressBarVisibility);
            this.scrollView.setVisibility(viewModelLoadingScrollViewVisibility);
        }
        // Text mapping: subtitleText shows score, dateText lastPurchasedDate, typeLabel
        // loyaltyGroupTitle, dateLabelText totalInvoiceAmount, detailText totalInvoiceCount,
        // valueText totalScore and noteText usedScore. A null value is passed to setText as it is.
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCurrentScoreGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelLastBuyingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, viewModelLevelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelText, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelNumberOfInvoicesGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelTotalEarnedPointsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelTotalSpentPointsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
