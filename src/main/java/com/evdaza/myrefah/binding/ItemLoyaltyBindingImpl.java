/*
 * Binds a SuggestionItemViewModel to a loyalty suggestion card. imageUrl goes into secondImage,
 * levelTitle into titleText and requiredPoints into subtitleText, and taps on two layouts call
 * onClick. Each of the three observable fields has its own registration slot and dirty bit, so a
 * change to one field reloads only the view that shows it. The bits set by setViewModel and
 * invalidateAll lie in all three field masks, which forces every view to refresh. Only
 * invalidateAll's bit attaches the click listeners.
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
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.loyalty.SuggestionItemViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class ItemLoyaltyBindingImpl extends SuggestionItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // center and imgGotIt have ids but no binding tag, so they are placed at indices 6 and 7
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.imgGotIt, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView titleText;
    private final TextView subtitleText;
    // listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public ItemLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root at 0, tagged views at 1 to 5, and id-mapped views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 imageUrl, slot 1 requiredPoints and slot 2 levelTitle, as
        // registered in executeBindings.
        super(bindingComponent, root, 3
                , (View) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
        );
        // Clears the binding tags mapBindings used to find these views; titleText and subtitleText
        // are held only in this class.
        this.containerLayout.setTag(null);
        this.secondImage.setTag(null);
        this.innerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this, 1);
        // The two listeners differ only in position: 1 for containerLayout and 2 for innerLayout,
        // as attached in executeBindings.
        this.secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; any other id returns false.
            setViewModel((SuggestionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Bit 0x8 is in each field mask, so all three fields are re-read on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, slot 1 sets bit 0x2 and slot 2 sets bit 0x4, whatever the handler
        // names say; each handler ignores field ids other than 0.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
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

    private boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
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

    private boolean onChangeModelCode(ObservableField<String> modelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestionItemViewModel viewModel = this.mViewModel;
        String viewModelLevelTitleGet = null;
        String viewModelImageUrlGet = null;
        String viewModelRequiredPointsGet = null;

        // The bits are 0x1 imageUrl, 0x2 requiredPoints, 0x4 levelTitle, 0x8 view model and 0x10
        // invalidate. The masks 0x19, 0x1a and 0x1c each add 0x8 and 0x10 to one field bit. For
        // example, a change to requiredPoints sets 0x2, which only 0x1a matches, so only
        // subtitleText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Points slot 0 at the current imageUrl field; with no view model, the slot
                // watches nothing and the image gets null.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelRequiredPoints = null;
                if (viewModel != null) {
                    // read viewModel.requiredPoints
                    viewModelRequiredPoints = viewModel.requiredPoints;
                }
                updateRegistration(1, viewModelRequiredPoints);

                if (viewModelRequiredPoints != null) {
                    // read viewModel.requiredPoints.get()
                    viewModelRequiredPointsGet = viewModelRequiredPoints.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelLevelTitle = null;
                if (viewModel != null) {
                    // read viewModel.levelTitle
                    viewModelLevelTitle = viewModel.levelTitle;
                }
                updateRegistration(2, viewModelLevelTitle);

                if (viewModelLevelTitle != null) {
                    // read viewModel.levelTitle.get()
                    viewModelLevelTitleGet = viewModelLevelTitle.get();
                }
            }
        }
        // Listeners are attached once per invalidate; setViewModel does not touch them because the
        // click handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(this.firstClickListener);
            this.innerLayout.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Also runs when the view model changes, passing null when the new model is null.
            BindingAdapters.loadImageWithPlaceholder(this.secondImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLevelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRequiredPointsGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which sits in every mask, so the next pass rebinds all three fields
            // and the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        SuggestionItemViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Both positions call the same onClick; any other position is ignored, and nothing happens
        // while no view model is set.
        switch(position) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
