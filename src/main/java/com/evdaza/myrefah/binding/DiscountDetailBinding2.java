/*
 * Binds a DiscountDetailViewModel to the discount detail screen. Five ObservableField<String>
 * members of the model are watched, and a change to any one sets a single bit in mDirtyFlags, so
 * executeBindings refreshes only the views fed by that field. setViewModel sets bit 32 and
 * invalidateAll sets bit 64; each of these passes every field test. Bit 64 alone also attaches the
 * add button's click listener. A click comes back through onPositionClick, which calls
 * openAddToShoppingList on the current model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class DiscountDetailBinding2 extends DiscountDetailBinding implements PositionClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener onClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgDate, 9);
        sViewsWithIds.put(R.id.txtBeginDateTitle, 10);
    }

    public DiscountDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Reached for registration slot 4, which holds viewModel.beginDate; bit 16 makes mask 112
     * true, so titleText is refilled. fieldId 0 means the field as a whole was set; any other id
     * is ignored and returns false, so nothing is rebound.
     */
    private boolean onChangeSubtitleText(ObservableField<String> subtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3 (viewModel.description); bit 8 makes mask 104 true, which refills
     * expiryText.
     */
    private boolean onChangeDescriptionText(ObservableField<String> descriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2 (viewModel.endDate); bit 4 makes mask 100 true, which resets discountText
     * and recomputes the shared visibility.
     */
    private boolean onChangeDateText(ObservableField<String> dateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1 (viewModel.title); bit 2 makes mask 98 true, which refills storeText.
     */
    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0 (viewModel.attachment); bit 1 makes mask 97 true, which reloads
     * shareImage.
     */
    private boolean onChangeBeginDateText(ObservableField<String> beginDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (1 == variableId) {
            setViewModel((DiscountDetailViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    private DiscountDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 tells the parent how many observed fields to track, matching registration
        // slots 0 to 4 in executeBindings. Indices 8 to 10 come from sViewsWithIds.
        super(bindingComponent, root, 5, (Button) bindings[7], (ImageView) bindings[9], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ToolbarView) bindings[8], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
        // -1 sets every bit; invalidateAll at the end replaces it with 64, which still passes
        // every field mask on the first pass.
        this.mDirtyFlags = -1;
        this.addButton.setTag(null);
        this.shareImage.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.discountText.setTag(null);
        this.descriptionText.setTag(null);
        this.expiryText.setTag(null);
        this.storeText.setTag(null);
        setRootTag(root);
        // Built once and attached only when bit 64 is set, so the same listener stays in place
        // while models are swapped.
        this.onClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 32 passes all five field masks, so the next pass re-reads the new model's fields and
     * moves every registration onto them. notifyPropertyChanged(1) reports variable 1, the same id
     * that setVariable accepts.
     */
    public void setViewModel(DiscountDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscountDetailViewModel viewModel = this.viewModel;
        String stringViewModelAttachment = null;
        String viewModelTitle = null;
        int viewModelEndDateVISIBLEGONE = 0;
        int viewModelEndDateLengthGreaterThan0 = 0;
        String viewModelDescription = null;
        String viewModelEndDate = null;
        String stringViewModelBeginDate = null;
        // 127 is bits 1 to 64 together; when none is set, the model is not read at all.
        if ((dirtyFlags & 127) != 0) {
            ObservableField<String> field;
            if ((dirtyFlags & 97) != 0) {
                // With a null model the field is null, so updateRegistration drops the watch on
                // the previous model's field and the string stays null.
                field = viewModel != null ? viewModel.attachment : null;
                updateRegistration(0, field);
                if (field != null) {
                    stringViewModelAttachment = field.get();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                field = viewModel != null ? viewModel.title : null;
                updateRegistration(1, field);
                if (field != null) {
                    viewModelTitle = field.get();
                }
            }
            if ((dirtyFlags & 100) != 0) {
                field = viewModel != null ? viewModel.endDate : null;
                updateRegistration(2, field);
                if (field != null) {
                    viewModelEndDate = field.get();
                }
                // Example: an endDate of "12" has length 2, giving 1 and visibility 0
                // (View.VISIBLE); a null or "" endDate gives 0 and visibility 8 (View.GONE).
                viewModelEndDateLengthGreaterThan0 = (viewModelEndDate != null ? viewModelEndDate.length() : 0) > 0 ? 1 : 0;
                if ((dirtyFlags & 100) != 0) {
                    dirtyFlags |= viewModelEndDateLengthGreaterThan0 != 0 ? 256 : 128;
                }
                viewModelEndDateVISIBLEGONE = viewModelEndDateLengthGreaterThan0 != 0 ? 0 : 8;
            }
            if ((dirtyFlags & 104) != 0) {
                field = viewModel != null ? viewModel.description : null;
                updateRegistration(3, field);
                if (field != null) {
                    viewModelDescription = field.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                field = viewModel != null ? viewModel.beginDate : null;
                updateRegistration(4, field);
                if (field != null) {
                    stringViewModelBeginDate = field.get();
                }
            }
        }
        // Only a full invalidation sets bit 64, so the listener is attached on the first pass and
        // after invalidateAll, not on every field change.
        if ((dirtyFlags & 64) != 0) {
            this.addButton.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 97) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.shareImage, stringViewModelAttachment);
        }
        if ((dirtyFlags & 112) != 0) {
            // titleText shows the beginDate string, refreshed on bit 16, bit 32 or bit 64.
            TextViewBindingAdapter.setText(this.titleText, stringViewModelBeginDate);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.discountText, viewModelEndDate);
            // discountText and descriptionText share one visibility value, so both hide together
            // when endDate is empty.
            this.discountText.setVisibility(viewModelEndDateVISIBLEGONE);
            this.descriptionText.setVisibility(viewModelEndDateVISIBLEGONE);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.expiryText, viewModelDescription);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.storeText, viewModelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration slot to its dirty bit: slot 0 (attachment) to 1, slot 1 (title)
        // to 2, slot 2 (endDate) to 4, slot 3 (description) to 8, and slot 4 (beginDate) to 16.
        switch (localFieldId) {
            case 0:
                return onChangeBeginDateText((ObservableField) object, fieldId);
            case 1:
                return onChangeTitleText((ObservableField) object, fieldId);
            case 2:
                return onChangeDateText((ObservableField) object, fieldId);
            case 3:
                return onChangeDescriptionText((ObservableField) object, fieldId);
            case 4:
                return onChangeSubtitleText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackView) {
        DiscountDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openAddToShoppingList();
        }
    }
}
