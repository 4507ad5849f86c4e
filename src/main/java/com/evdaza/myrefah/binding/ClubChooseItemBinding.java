/*
 * Binds a ClubChooseItemViewModel to the loyalty-club screen: it finds the views, shows two
 * observable strings from the model in the score and level texts, and routes taps on four square
 * cards back to model handlers. Pending work is kept as bits in dirtyFlags. setViewModel, the
 * observable callbacks and invalidateAll set those bits and request a rebind. executeBindings then
 * reads and clears the bits under the same lock and updates only the views whose bits were set.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.SquareLinearLayout;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemViewModel;

public class ClubChooseItemBinding extends AbstractClubChooseItemBinding implements PositionClickListener.ClickCallback {

    // Views
    private final SquareLinearLayout shoppingDetailCard;
    private final SquareLinearLayout pointsDetailCard;
    private final SquareLinearLayout specialOffersCard;
    private final SquareLinearLayout pointTransactionCard;
    /**
     * Each listener is built once in the constructor, and the number it carries picks its case in
     * onPositionClick; for example, 3 belongs to the special offers card.
     */
    private final View.OnClickListener specialOffersListener;
    private final View.OnClickListener pointTransactionListener;
    private final View.OnClickListener shoppingDetailListener;
    private final View.OnClickListener pointsDetailListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives slots 7 to 15 of the mapBindings array to views found only by id; slots 0 to 6 are the
     * views the constructor casts and untags directly.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.cardScores, 8);
        viewsWithIds.put(R.id.lytScores, 9);
        viewsWithIds.put(R.id.imgScore, 10);
        viewsWithIds.put(R.id.txtScoreLabel, 11);
        viewsWithIds.put(R.id.vwSeparator, 12);
        viewsWithIds.put(R.id.imgLevel, 13);
        viewsWithIds.put(R.id.txtLevelLabel, 14);
        viewsWithIds.put(R.id.space_center_body, 15);
    }

    /**
     * Runs the model handler for the card that was tapped: 1 is shopping detail, 2 points detail,
     * 3 special offers and 4 point transactions. Each case reads the model once and does nothing
     * when it is null, so a tap before setViewModel has no effect. Any other position matches no
     * case.
     */
    @Override
    public final void onPositionClick(int position, View view) {

        switch(position) {
            case 1: {
                ClubChooseItemViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onShoppingDetailClick();
                }
                break;
            }
            case 2: {
                ClubChooseItemViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onPointsDetailClick();
                }
                break;
            }
            case 3: {
                ClubChooseItemViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onSpecialOffersClick();
                }
                break;
            }
            case 4: {
                ClubChooseItemViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onPointTransactionClick();
                }
                break;
            }
        }
    }

    public ClubChooseItemBinding(DataBindingComponent component, View root) {
        // Asks mapBindings for 16 slots, one for each view index the private constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includes, viewsWithIds));
    }

    private ClubChooseItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Passing 2 reserves registration 0 for loyaltyAvailablePoints and registration 1 for
        // loyaltyLevelName.
        super(component, root, 2, (LinearLayout) objects[8], (ImageView) objects[13],
                (ImageView) objects[10], (ConstraintLayout) objects[0], (ConstraintLayout) objects[9],
                (View) objects[15], (ToolbarView) objects[7], (TextView) objects[14],
                (TextView) objects[2], (TextView) objects[11], (TextView) objects[1],
                (View) objects[12]);

        txtLevel.setTag(null);
        txtScore.setTag(null);
        this.root.setTag(null);
        shoppingDetailCard = (SquareLinearLayout) objects[3];
        shoppingDetailCard.setTag(null);
        pointsDetailCard = (SquareLinearLayout) objects[4];
        pointsDetailCard.setTag(null);
        specialOffersCard = (SquareLinearLayout) objects[5];
        specialOffersCard.setTag(null);
        pointTransactionCard = (SquareLinearLayout) objects[6];
        pointTransactionCard.setTag(null);
        // Ties the root to this binding. After that the card listeners are built, and
        // invalidateAll sets the setup bit, so the first pass attaches the listeners and fills
        // both texts.
        this.setRootTag(root);
        this.specialOffersListener = new PositionClickListener(this, 3);
        this.pointTransactionListener = new PositionClickListener(this, 4);
        this.shoppingDetailListener = new PositionClickListener(this, 1);
        this.pointsDetailListener = new PositionClickListener(this, 2);
        invalidateAll();
    }


    // Bit set of pending binding updates; each observable and the view model has its own bit
    private long dirtyFlags = -1;

    /**
     * The read is locked because change callbacks write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces the flags with 8 rather than ORing it in. Because 8 lies in both mask 13 and mask
     * 14, a full pass refreshes both texts as well as reattaching the card listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }

        requestRebind();
    }

    /**
     * Only variable id 1, the same id that setViewModel reports, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet;

        switch (variableId) {
            case 1: {
                setViewModel((ClubChooseItemViewModel) variable);
                isVariableSet = true;
                break;
            }
            default: {
                isVariableSet = false;
                break;
            }
        }

        return isVariableSet;
    }

    /**
     * Stores the model before setting bit 4. Bit 4 lies in both masks, so the next pass
     * re-registers both observables of the new model and rewrites both texts.
     */
    public void setViewModel(ClubChooseItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bits: 1 is the points observable, 2 the level-name observable, 4 the model and 8 the setup.
     * Mask 13 (1|4|8) drives the points value and mask 14 (2|4|8) drives the level name. For
     * example, a points change sets only bit 1: 1 & 13 = 1 and 1 & 14 = 0, so txtLevel is
     * rewritten while txtScore and the listeners are left alone.
     */
    @Override
    protected void executeBindings() {

        // Defines local variables
        long dirtyFlags;
        String viewModelLoyaltyAvailablePointsGet = null;
        String viewModelLoyaltyLevelNameGet = null;
        ObservableField<String> viewModelLoyaltyAvailablePoints = null;
        ClubChooseItemViewModel viewModel = null;
        ObservableField<String> viewModelTitle = null;

        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views are updating sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        viewModel = this.viewModel;

        if((15 & dirtyFlags) != 0) {

            if((dirtyFlags & 13) != 0) {

                // A null model passes null to updateRegistration, which releases the previous
                // model's observable, and the points text becomes null.
                if(viewModel != null) {
                    viewModelLoyaltyAvailablePoints = viewModel.loyaltyAvailablePoints;
                } else {
                    viewModelLoyaltyAvailablePoints = null;
                }

                // Registers the observable for change notifications
                updateRegistration(0, viewModelLoyaltyAvailablePoints);

                if(viewModelLoyaltyAvailablePoints != null) {
                    viewModelLoyaltyAvailablePointsGet = viewModelLoyaltyAvailablePoints.get();
                } else {
                    viewModelLoyaltyAvailablePointsGet = null;
                }
            }

            if ((dirtyFlags & 14) != 0) {

                if(viewModel != null) {
                    viewModelTitle = viewModel.loyaltyLevelName;
                } else {
                    viewModelTitle = null;
                }

                // Registers the observable for change notifications
                updateRegistration(1, viewModelTitle);

                if(viewModelTitle != null) {
                    viewModelLoyaltyLevelNameGet = viewModelTitle.get();
                } else {
                    viewModelLoyaltyLevelNameGet = null;
                }
            }
        }
        // Sets UI changes
        if((8 & dirtyFlags) != 0) {
            // Runs only on the setup bit, so the card listeners are attached once per
            // invalidateAll, not on each data change.
            this.shoppingDetailCard.setOnClickListener(this.shoppingDetailListener);
            this.pointsDetailCard.setOnClickListener(this.pointsDetailListener);
            this.specialOffersCard.setOnClickListener(this.specialOffersListener);
            this.pointTransactionCard.setOnClickListener(this.pointTransactionListener);
        }

        // txtScore shows the loyaltyLevelName value read under mask 14, and txtLevel shows the
        // loyaltyAvailablePoints value read under mask 13.
        if((
                dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.txtScore, viewModelLoyaltyLevelNameGet);
        }

        if((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.txtLevel, viewModelLoyaltyAvailablePointsGet);
        }
    }

    /**
     * index is the registration slot that changed: 0 (loyaltyAvailablePoints) goes to
     * onChangeTitle and 1 (loyaltyLevelName) goes to onChangeSubtitle. An unknown index returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {

        boolean viewModelHasChanged;

        switch(index) {

            case 0: {
                viewModelHasChanged = onChangeTitle((ObservableField<String>) object, value);
                break;
            }

            case 1: {
                viewModelHasChanged = onChangeSubtitle((ObservableField<String>) object, value);
                break;
            }

            default: {
                viewModelHasChanged = false;
            }
        }

        return viewModelHasChanged;
    }

    /**
     * Only field id 0, the whole-value change that ObservableField.set reports, sets bit 1 and
     * returns true; any other id is ignored.
     */
    private boolean onChangeTitle(ObservableField<String> input, int value) {

        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }

    /**
     * Follows the same rule for bit 2, the level-name observable.
     */
    private boolean onChangeSubtitle(ObservableField<String> input, int value) {
        boolean viewModelHasChanged;

        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }

        viewModelHasChanged = false;

        return viewModelHasChanged;
    }
}
