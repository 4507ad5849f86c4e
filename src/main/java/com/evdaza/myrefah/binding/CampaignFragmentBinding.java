/*
 * Binds a campaign screen's views to a CampaignViewModel. The model's loading and emptyState
 * observables drive the progress bar, a message view and the title text. The title's click
 * listener is a PositionClickListener built around this binding, and its onPositionClick calls
 * onViewAllClicked. Setting the model, or a change in either observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and re-applies only the
 * views they select: 1 for loading, 2 for emptyState, 4 for a new model and 8 for a full
 * invalidation.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.campaign.CampaignViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;

public class CampaignFragmentBinding extends CampaignBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps views that have no binding expressions to their slots in the array that mapBindings
        // returns; slots 0 to 3 hold the bound views passed to the superclass and messageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lytContent, 5);
        sViewsWithIds.put(R.id.vwPager, 6);
    }

    private final TextView messageView;

    private final View.OnClickListener mCallback;

    public CampaignFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the view array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Bit flags marking which bound values must be re-applied on the next executeBindings().
    private long mDirtyFlags = -1;

    private CampaignFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: 0 for loading and 1 for
        // emptyState.
        super(bindingComponent
                , root
                , 2
                , (ContentLoadingProgressBar) bindings[1]
                , (RelativeLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ToolbarView) bindings[4]
                , (TextView) bindings[2]
                , (ViewPager) bindings[6]
        );

        // Clears the tags that mapBindings used to locate the bound views.
        this.progressBar.setTag(null);
        this.headerLayout.setTag(null);
        this.messageView = (TextView) bindings[3];
        this.messageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created once, and attached to the title only when bit 8 is set.
        mCallback = new PositionClickListener(this, 1);
        // Sets bit 8 so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int index, View view) {

        // Copies the field so the null check and the call use the same model; with no model the
        // click does nothing, and index and view are not used.
        CampaignViewModel vm = viewModel;
        boolean usable = vm != null;

        if (usable) {
            vm.onViewAllClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyBits = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int progressVisibility = 0;
        boolean titleEnabled = false;
        int messageVisibility = 0;
        int titleVisibility = 0;

        CampaignViewModel vm = viewModel;

        // 15 covers bits 1, 2, 4 and 8; 13 is 8|4|1 (loading or model changed) and 14 is 8|4|2
        // (emptyState or model changed). Example: setModel sets 4, so both branches run, but 8&4
        // is 0 and the listener is not re-attached.
        if ((15 & dirtyBits) != 0) {

            if ((13 & dirtyBits) != 0) {

                ObservableBoolean loadingField = vm != null ? vm.getLoading() : null;

                // Re-points slot 0 at the current model's field, so a later loading change on it
                // reaches onFieldChange.
                updateRegistration(0, loadingField);

                // A null model or field counts as not loading, which gives progress GONE and the
                // title enabled.
                boolean isLoading = (loadingField != null) && loadingField.get();

                if ((13 & dirtyBits) != 0) {

                    dirtyBits |= (isLoading) ? 32L : 16L;
                    dirtyBits |= (isLoading) ? 2048L : 1024L;
                }

                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                titleEnabled = !isLoading;
            }

            if ((14 & dirtyBits) != 0) {

                ObservableBoolean emptyField = vm != null ? vm.emptyState : null;

                updateRegistration(1, emptyField);

                // A null model or field counts as not empty, which gives the message GONE and the
                // title VISIBLE.
                boolean isEmpty = (emptyField != null) && emptyField.get();

                if ((14 & dirtyBits) != 0) {

                    dirtyBits |= (isEmpty) ? 128L : 64L;
                    dirtyBits |= (isEmpty) ? 256L : 512L;
                }

                messageVisibility = (isEmpty) ? View.VISIBLE : View.GONE;
                titleVisibility = (!isEmpty) ? View.VISIBLE : View.GONE;
            }
        }

        // After a loading change alone (bit 1), 14&1 is 0, so the second block is skipped and the
        // message and title visibility keep their values.
        if ((13 & dirtyBits) != 0) {

            this.progressBar.setVisibility(progressVisibility);

            this.titleText.setEnabled(titleEnabled);
        }

        if ((14 & dirtyBits) != 0) {

            this.messageView.setVisibility(messageVisibility);

            this.titleText.setVisibility(titleVisibility);
        }

        if ((8 & dirtyBits) != 0)
            this.titleText.setOnClickListener(mCallback);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {

            case 1: {
                setModel((CampaignViewModel) variable);
                break;
            }

            default:
                handled = false;
                break;
        }

        return handled;
    }

    public void setModel(CampaignViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // 1 is the same variable id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);

            case 1:
                return onChangeModelEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(ObservableBoolean model, int fieldId) {

        // fieldId 0 means the whole observable value changed; any other id sets no bit and returns
        // false.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEmpty(ObservableBoolean model, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
