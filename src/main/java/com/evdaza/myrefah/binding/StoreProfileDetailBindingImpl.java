/*
 * Pushes a DetailProfileStoreViewModel's fifteen observables into the store detail views: address
 * and phone text, section visibility, product-group and facility list adapters, seven work-time
 * rows and an image loaded from the map URL. Observable n owns dirty bit 1<<n for ids 0 to 14,
 * 0x8000 marks a replaced view model and 0x10000 marks a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the object lock, re-registers listeners on the model's current observables and updates
 * just the views whose bits are set.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;
import com.evdaza.myrefah.utils.SquareImageView;

public class StoreProfileDetailBindingImpl extends DetailProfileStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id, and mapBindings stores them at
     * the listed indexes 17 to 20, after the tagged views at 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.evdaza.myrefah.R.id.staticImageMapGradiant, 17);
        sViewsWithIds.put(com.evdaza.myrefah.R.id.parentAddressStoreProfile, 18);
        sViewsWithIds.put(com.evdaza.myrefah.R.id.parentphoneStoreProfile, 19);
        sViewsWithIds.put(com.evdaza.myrefah.R.id.routingInMap, 20);
    }

    /**
     * Installed as text watchers on nameLabel and phoneLabel only during passes that carry the
     * invalidate-all bit; because they are fields, the same two instances are reused each time.
     */
    private android.databinding.InverseBindingListener mOnOpenCallback = new TitleChangeListener(this);
    private android.databinding.InverseBindingListener mOnCloseCallback = new SubtitleChangeListener(this);
    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The work-time containers at binding indexes 4 to 12 are kept here because the base class
     * takes no parameter for them; each name ends in its index, so mWorkTimeRow4 is index 4.
     */
    private final LinearLayout mWorkTimeRow10;
    private final LinearLayout mWorkTimeRow11;
    private final LinearLayout mWorkTimeRow12;
    private final TextView mWorkTimeRow4;
    private final LinearLayout mWorkTimeRow5;
    private final LinearLayout mWorkTimeRow6;
    private final LinearLayout mWorkTimeRow7;
    private final LinearLayout mWorkTimeRow8;
    private final LinearLayout mWorkTimeRow9;

    public StoreProfileDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into an array of 21 views, indexes 0 to 20, found from layout
        // tags plus sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private StoreProfileDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching the local field ids 0 to 14 used by
        // updateRegistration and onFieldChange. The views are passed by position, so the index
        // chosen for each argument must follow the base constructor's parameter order.
        super(bindingComponent, root, 15
                , (TextView) bindings[2]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[18]
                , (NestedScrollView) bindings[0]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (SquareImageView) bindings[1]
                , (SquareImageView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
        );
        // Only views taken from tagged indexes have their tags cleared; the id-mapped views at 17
        // to 20 keep theirs.
        this.nameLabel.setTag(null);
        this.featuredList.setTag(null);
        this.productList.setTag(null);
        this.mWorkTimeRow10 = (LinearLayout) bindings[10];
        this.mWorkTimeRow10.setTag(null);
        this.mWorkTimeRow11 = (LinearLayout) bindings[11];
        this.mWorkTimeRow11.setTag(null);
        this.mWorkTimeRow12 = (LinearLayout) bindings[12];
        this.mWorkTimeRow12.setTag(null);
        this.mWorkTimeRow4 = (TextView) bindings[4];
        this.mWorkTimeRow4.setTag(null);
        this.mWorkTimeRow5 = (LinearLayout) bindings[5];
        this.mWorkTimeRow5.setTag(null);
        this.mWorkTimeRow6 = (LinearLayout) bindings[6];
        this.mWorkTimeRow6.setTag(null);
        this.mWorkTimeRow7 = (LinearLayout) bindings[7];
        this.mWorkTimeRow7.setTag(null);
        this.mWorkTimeRow8 = (LinearLayout) bindings[8];
        this.mWorkTimeRow8.setTag(null);
        this.mWorkTimeRow9 = (LinearLayout) bindings[9];
        this.mWorkTimeRow9.setTag(null);
        this.scrollView.setTag(null);
        this.phoneLabel.setTag(null);
        this.logoImage.setTag(null);
        this.ratingLabel.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10000, which every block in executeBindings accepts, so the first pass
        // fills all views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DetailProfileStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DetailProfileStoreViewModel ViewModel) {
        // Bit 0x8000 is in every value mask of executeBindings, so a new model causes all
        // observables to be re-read and re-registered. Without 0x10000, though, the text watchers
        // are not installed again.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so finer bits are dropped; nothing is lost, because 0x10000
            // alone makes every block run.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Each onChange handler sets the bit for its own local field id only when fieldId is 0, which
     * an observable sends when its whole value changes. Any other fieldId is ignored, and false
     * tells the caller no rebind is needed. Here id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelHasFacilities(android.databinding.ObservableBoolean ViewModelHasFacilities, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot5(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot1(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMapUrl(android.databinding.ObservableField<String> ViewModelMapUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot2(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(android.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWorkTime(android.databinding.ObservableBoolean ViewModelHasWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(android.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot6(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot3(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot0(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasProductGroups(android.databinding.ObservableBoolean ViewModelHasProductGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the facilities list, id 12 maps to bit 0x1000, which makes executeBindings re-register
     * the list and re-run setStoreFacilities.
     */
    private boolean onChangeViewModelFacilities(android.databinding.ObservableList<StoreResponseDetail.Data.facilities> ViewModelFacilities, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeSlot4(android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> ViewModelWorkTimeSlot4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the product-group list, id 14 maps to bit 0x4000, the bit that triggers setProductGroups
     * on featuredList.
     */
    private boolean onChangeViewModelProductGroups(android.databinding.ObservableList<StoreResponseDetail.Data.ProductGroups> ViewModelProductGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field id given to updateRegistration for that observable;
        // an unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasFacilities((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelWorkTimeSlot5((android.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelWorkTimeSlot1((android.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelMapUrl((android.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelWorkTimeSlot2((android.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPhone((android.databinding.ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelHasWorkTime((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelAddress((android.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelWorkTimeSlot6((android.databinding.ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelWorkTimeSlot3((android.databinding.ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelWorkTimeSlot0((android.databinding.ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelHasProductGroups((android.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelFacilities((android.databinding.ObservableList) object, fieldId);
            case 13:
                return onChangeViewModelWorkTimeSlot4((android.databinding.ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelProductGroups((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the same lock the setters use means a change that
        // arrives while views are updated sets fresh bits and schedules another pass instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once so the whole pass works on one instance even if setViewModel runs
        // during it.
        DetailProfileStoreViewModel viewModel = this.model;
        // Each local is computed and applied under the same mask, so its default never reaches a
        // view; the default visibility 0 equals View.VISIBLE.
        int viewModelHasFacilitiesVisibility = 0;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot5Get = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot1Get = null;
        String viewModelMapUrlGet = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot2Get = null;
        String viewModelPhoneGet = null;
        int viewModelHasWorkTimeVisibility = 0;
        String viewModelAddressGet = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot6Get = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot3Get = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot0Get = null;
        int viewModelHasProductGroupsVisibility = 0;
        android.databinding.ObservableList<StoreResponseDetail.Data.facilities> viewModelFacilities = null;
        StoreResponseDetail.Data.WorkTime viewModelWorkTimeSlot4Get = null;
        android.databinding.ObservableList<StoreResponseDetail.Data.ProductGroups> viewModelProductGroups = null;

        // 0x1ffff covers bits 0 to 16, so any observable, model or invalidate bit enters this
        // section.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each block tests its own bit plus 0x8000 and 0x10000. For example, if only
            // hasFacilities changed, dirtyFlags is 0x1: 0x1 & 0x18001 is non-zero so this block
            // runs, while 0x1 & 0x18002 is 0 and the slot-5 block is skipped.
            if ((dirtyFlags & 0x18001L) != 0L) {
                android.databinding.ObservableBoolean viewModelHasFacilities = viewModel != null ? viewModel.hasFacilities : null;
                // Registering under local id 0 routes later changes of this boolean to
                // onFieldChange case 0; with a null model, null is passed and the slot stops
                // listening to the old model's field.
                updateRegistration(0, viewModelHasFacilities);
                // A null model or field counts as false, so the facility views are hidden.
                boolean viewModelHasFacilitiesGet = viewModelHasFacilities != null && viewModelHasFacilities.get();
                dirtyFlags |= viewModelHasFacilitiesGet ? 0x100000L : 0x80000L;
                viewModelHasFacilitiesVisibility = !viewModelHasFacilitiesGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot5 = viewModel != null ? viewModel.workTimeSlot5 : null;
                updateRegistration(1, viewModelWorkTimeSlot5);
                // With a null model the slot value stays null, and that null is passed on to
                // addWorkTimeViews.
                if (viewModelWorkTimeSlot5 != null) {
                    viewModelWorkTimeSlot5Get = viewModelWorkTimeSlot5.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot1 = viewModel != null ? viewModel.workTimeSlot1 : null;
                updateRegistration(2, viewModelWorkTimeSlot1);
                if (viewModelWorkTimeSlot1 != null) {
                    viewModelWorkTimeSlot1Get = viewModelWorkTimeSlot1.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                android.databinding.ObservableField<String> viewModelMapUrl = viewModel != null ? viewModel.mapUrl : null;
                updateRegistration(3, viewModelMapUrl);
                if (viewModelMapUrl != null) {
                    viewModelMapUrlGet = viewModelMapUrl.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot2 = viewModel != null ? viewModel.workTimeSlot2 : null;
                updateRegistration(4, viewModelWorkTimeSlot2);
                if (viewModelWorkTimeSlot2 != null) {
                    viewModelWorkTimeSlot2Get = viewModelWorkTimeSlot2.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                android.databinding.ObservableField<String> viewModelPhone = viewModel != null ? viewModel.phone : null;
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                android.databinding.ObservableBoolean viewModelHasWorkTime = viewModel != null ? viewModel.hasWorkTime : null;
                updateRegistration(6, viewModelHasWorkTime);
                boolean viewModelHasWorkTimeGet = viewModelHasWorkTime != null && viewModelHasWorkTime.get();
                dirtyFlags |= viewModelHasWorkTimeGet ? 0x40000L : 0x20000L;
                // The work-time header views become VISIBLE when true and GONE otherwise.
                viewModelHasWorkTimeVisibility = viewModelHasWorkTimeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                android.databinding.ObservableField<String> viewModelAddress = viewModel != null ? viewModel.address : null;
                updateRegistration(7, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot6 = viewModel != null ? viewModel.workTimeSlot6 : null;
                updateRegistration(8, viewModelWorkTimeSlot6);
                if (viewModelWorkTimeSlot6 != null) {
                    viewModelWorkTimeSlot6Get = viewModelWorkTimeSlot6.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot3 = viewModel != null ? viewModel.workTimeSlot3 : null;
                updateRegistration(9, viewModelWorkTimeSlot3);
                if (viewModelWorkTimeSlot3 != null) {
                    viewModelWorkTimeSlot3Get = viewModelWorkTimeSlot3.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot0 = viewModel != null ? viewModel.workTimeSlot0 : null;
                updateRegistration(10, viewModelWorkTimeSlot0);
                if (viewModelWorkTimeSlot0 != null) {
                    viewModelWorkTimeSlot0Get = viewModelWorkTimeSlot0.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                android.databinding.ObservableBoolean viewModelHasProductGroups = viewModel != null ? viewModel.hasProductGroups : null;
                updateRegistration(11, viewModelHasProductGroups);
                boolean viewModelHasProductGroupsGet = viewModelHasProductGroups != null && viewModelHasProductGroups.get();
                dirtyFlags |= viewModelHasProductGroupsGet ? 0x400000L : 0x200000L;
                // The product-group views follow the same rule: VISIBLE when true, GONE otherwise.
                viewModelHasProductGroupsVisibility = viewModelHasProductGroupsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                // The lists are not read here; the adapter receives the list object itself, or
                // null when there is no model.
                viewModelFacilities = viewModel != null ? viewModel.facilities : null;
                updateRegistration(12, viewModelFacilities);
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                android.databinding.ObservableField<StoreResponseDetail.Data.WorkTime> viewModelWorkTimeSlot4 = viewModel != null ? viewModel.workTimeSlot4 : null;
                updateRegistration(13, viewModelWorkTimeSlot4);
                if (viewModelWorkTimeSlot4 != null) {
                    viewModelWorkTimeSlot4Get = viewModelWorkTimeSlot4.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                viewModelProductGroups = viewModel != null ? viewModel.productGroups : null;
                updateRegistration(14, viewModelProductGroups);
            }
        }

        if ((dirtyFlags & 0x18080L) != 0L) {
            // The address value is written into nameLabel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelAddressGet);
        }
        // Runs only on invalidate-all passes; a model swap or a field change never adds the
        // watchers again.
        if ((dirtyFlags & 0x10000L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameLabel, null, null, null, mOnOpenCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneLabel, null, null, null, mOnCloseCallback);
        }
        // featuredList and ratingLabel share the hasProductGroups visibility, while the list
        // contents follow separately under bit 0x4000.
        if ((dirtyFlags & 0x18800L) != 0L) {
            this.featuredList.setVisibility(viewModelHasProductGroupsVisibility);
            this.ratingLabel.setVisibility(viewModelHasProductGroupsVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            BindingAdapters.setProductGroups(this.featuredList, viewModelProductGroups);
        }
        // productList and priceLabel both follow hasFacilities.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.productList.setVisibility(viewModelHasFacilitiesVisibility);
            this.priceLabel.setVisibility(viewModelHasFacilitiesVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            BindingAdapters.setStoreFacilities(this.productList, viewModelFacilities);
        }
        // Slots map to rows by parity: even slots 0, 2, 4 and 6 go to rows 6 to 9, and odd slots
        // 1, 3 and 5 go to rows 10 to 12. For example, slot 1 fills mWorkTimeRow10 and slot 4
        // fills mWorkTimeRow8. Each call runs only when that slot's bit, the model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x18004L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow10, viewModelWorkTimeSlot1Get);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow11, viewModelWorkTimeSlot3Get);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow12, viewModelWorkTimeSlot5Get);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            // Index 4 is a TextView and index 5 a LinearLayout, and both are shown or hidden
            // together.
            this.mWorkTimeRow4.setVisibility(viewModelHasWorkTimeVisibility);
            this.mWorkTimeRow5.setVisibility(viewModelHasWorkTimeVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow6, viewModelWorkTimeSlot0Get);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow7, viewModelWorkTimeSlot2Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow8, viewModelWorkTimeSlot4Get);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            BindingAdapters.addWorkTimeViews(this.mWorkTimeRow9, viewModelWorkTimeSlot6Get);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            // A null phone value is passed to setText as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // The map URL string goes to logoImage through loadImagePlain; with no model the URL
            // is null.
            BindingAdapters.loadImagePlain(this.logoImage, viewModelMapUrlGet);
        }
    }
}
