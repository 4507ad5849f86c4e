/*
 * Binds the club special-offers screen to its view model: two observable strings fill two text
 * views, and two observable booleans switch the visibility of a score layout, a clickable layout
 * and the list. Observable changes and setViewModel set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * values and pushes them into the views. The one click listener routes through onPositionClick to
 * the view model's onReset. The constructor maps the views before invalidateAll schedules the
 * first full pass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.special_offers.ClubSpecialOffersViewModel;

/**
 * Acts as its own click callback, so a listener created with an id reports back to onPositionClick
 * here.
 */
public class ClubSpecialOffersBindingImpl extends AbstractClubSpecialOffersBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view referenced only by id to its slot in the bindings array; slots 0 to 5 hold
     * the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cardScores, 7);
        sViewsWithIds.put(R.id.lytScores, 8);
        sViewsWithIds.put(R.id.imgScore, 9);
        sViewsWithIds.put(R.id.txtScoreLabel, 10);
        sViewsWithIds.put(R.id.vwSeparator, 11);
        sViewsWithIds.put(R.id.imgLevel, 12);
        sViewsWithIds.put(R.id.txtLevelLabel, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.pagination, 15);
    }

    // bit 0x1: availablePoints, 0x2: loyaltyLevelName, 0x4: isLoading, 0x8: loading,
    // 0x10: view model, 0x20: initial binding
    private long dirtyFlags = -1;
    /**
     * Slot 5 view, held only by this class; it receives clickListener and is shown while loading
     * is true.
     */
    private final ConstraintLayout clickableLayout;
    /**
     * Reports clicks with id 1 to onPositionClick.
     */
    private final View.OnClickListener clickListener;


    /**
     * Local field 1 (loyaltyLevelName) changed: marks bit 0x2 so the next pass re-reads only that
     * text; any other fieldId returns false and requests no rebind.
     */
    private boolean onChangeSubtitle(ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 1, the view model, belongs to this layout; any other id returns false so
     * the caller knows it was not applied, and a wrong type for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ClubSpecialOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        final ClubSpecialOffersViewModel viewModel = this.viewModel;
        java.lang.String viewModelAvailablePointsGet = null;
        java.lang.String viewModelLoyaltyLevelNameGet = null;
        // These defaults are what the views get when the view model or its observable is null; 0
        // equals View.VISIBLE.
        int lytScoresGoneViewAndroidViewViewGONE = 0;
        int loadingVisibilityByBooleanRvVisibleRvGone = 0;
        int rvVisibilityByBooleanRvVisibleRvGone = 0;

        // Each inner mask is one value's own bit plus 0x10 and 0x20, so a new view model or the
        // first pass refreshes everything. Example: after invalidateAll the flags are 0x20, and
        // 0x20 ANDed with 0x31, 0x32, 0x34 and 0x38 is nonzero each time.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelAvailablePoints = null;
                if (viewModel != null) {
                    viewModelAvailablePoints = viewModel.availablePoints;
                }
                // Moves local field 0 onto the current availablePoints, so its later changes reach
                // onChangeTitle; with a null view model null is registered.
                updateRegistration(0, viewModelAvailablePoints);
                if (viewModelAvailablePoints != null) {
                    viewModelAvailablePointsGet = viewModelAvailablePoints.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelLoyaltyLevelName = null;
                if (viewModel != null) {
                    viewModelLoyaltyLevelName = viewModel.loyaltyLevelName;
                }
                updateRegistration(1, viewModelLoyaltyLevelName);
                if (viewModelLoyaltyLevelName != null) {
                    viewModelLoyaltyLevelNameGet = viewModelLoyaltyLevelName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // isLoading.get() ? View.VISIBLE : View.GONE
                lytScoresGoneViewAndroidViewViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if(viewModelLoadingGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // loading.get() ? View.VISIBLE : View.GONE
                loadingVisibilityByBooleanRvVisibleRvGone = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // The list takes the inverse: loading false gives recyclerView VISIBLE and
                // clickableLayout GONE, loading true the reverse.
                boolean notViewModelLoadingGet = !viewModelLoadingGet;
                if(notViewModelLoadingGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // loading.get() ? View.GONE : View.VISIBLE
                rvVisibilityByBooleanRvVisibleRvGone = ((notViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listener is attached only on a pass carrying 0x20, which invalidateAll sets; a new
        // view model alone does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clickableLayout.setOnClickListener(clickListener);
        }
        // Setters run only for the groups whose bits were dirty, using the values computed above.
        if ((dirtyFlags & 0x38L) != 0) {
            this.clickableLayout.setVisibility(loadingVisibilityByBooleanRvVisibleRvGone);
            this.recyclerView.setVisibility(rvVisibilityByBooleanRvVisibleRvGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.relativeLayout.setVisibility(lytScoresGoneViewAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelLoyaltyLevelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelAvailablePointsGet);
        }
    }

    /**
     * mapBindings walks root into a 16-slot array, indices 0 to 15, which the private constructor
     * unpacks.
     */
    public ClubSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ClubSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (ContentLoadingProgressBar) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[14]
            , (ToolbarView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[11]
            );
        // Clear the binding tags of the tagged views now that they are mapped.
        this.firstConstraintLayout.setTag(null);
        this.clickableLayout = (ConstraintLayout) bindings[5];
        this.clickableLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.secondTextView.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, which attaches it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; since every group mask includes 0x20, the next
     * pass recomputes every view and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * Routes a change by local id: 0 availablePoints, 1 loyaltyLevelName, 2 isLoading, 3 loading;
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLevelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelFlag(ObservableBoolean levelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit is set, including the 0x20 left by invalidateAll until the first
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10, which every group mask includes, so the next pass re-registers all four
     * observables on the new model; notifyPropertyChanged(1) tells property listeners that
     * variable 1 changed.
     */
    public void setViewModel(ClubSpecialOffersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only the id 1 listener exists here, so position is not checked; a click before a view model
     * is set does nothing.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        ClubSpecialOffersViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onReset();
        }
    }
}
