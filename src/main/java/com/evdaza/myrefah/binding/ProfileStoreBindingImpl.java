/*
 * Binds the store profile screen to a ProfileStoreViewModel: the model's loading flag shows or
 * hides the progress bar and its image url goes to the cover image. A change only sets a bit in
 * mDirtyFlags (0x1 loading, 0x2 image url, 0x4 new model, 0x8 full invalidation) and requests a
 * rebind; executeBindings takes and clears the bits and refreshes each view only when its mask
 * matches. The remaining views are only handed to the base class.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;
import com.evdaza.myrefah.utils.SquareAppBarLayout;
import com.evdaza.myrefah.utils.SquareImageView;

public class ProfileStoreBindingImpl extends ProfileStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {

        // Fourteen views found by id take slots 3 to 16 of the 17 slots; slots 0 to 2 (root, cover
        // image, progress bar) are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentStoreProfile, 3);
        sViewsWithIds.put(R.id.parentProfileView, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.parentImageHeader, 8);
        sViewsWithIds.put(R.id.imageOfStoreInStoreProfileTrans2, 9);
        sViewsWithIds.put(R.id.imageOfStoreInStoreProfileTrans, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.detailViewPager, 13);
        sViewsWithIds.put(R.id.routingFragmentContainer, 14);
        sViewsWithIds.put(R.id.addNewComment, 15);
        sViewsWithIds.put(R.id.fragmentContainer, 16);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, a bit both
     * masks include.
     */
    private long mDirtyFlags = -1L;

    public ProfileStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 for the loading flag and slot 1 for the image url, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[15]
            , (ContentLoadingProgressBar) bindings[2]
            , (SquareAppBarLayout) bindings[6]
            , (CoordinatorLayout) bindings[5]
            , (ViewPager) bindings[13]
            , (FrameLayout) bindings[16]
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[14]
            , (TabLayout) bindings[12]
            , (Toolbar) bindings[11]
            , (CollapsingToolbarLayout) bindings[7]
            );
        this.loadingProgress.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing; 0x8 is in both masks 0xd and 0xe, so one bit
                // refreshes both views.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((ProfileStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ProfileStoreViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisibility(ObservableBoolean ModelVisibility, int fieldId) {
        // fieldId 0 is a whole-value change; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(ObservableField<String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProfileStoreViewModel model = viewModel;
        String modelImageUrl = null;
        // 0 equals View.VISIBLE, so the bar stays visible unless the loading flag is read as false
        // below.
        int visibilityModelVisibilityVISIBLEVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = invalidation 0x8 + new model 0x4 + loading 0x1.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean modelVisibility;
                if (model != null) {
                    // read model.loading
                    modelVisibility = model.getLoading();
                } else {
                    modelVisibility = null;
                }
                // Links the flag to slot 0 so its changes call onFieldChange; a null model passes
                // null and ends any earlier link.
                updateRegistration(0, modelVisibility);

                boolean booleanModelVisibilityGetValue;
                if (modelVisibility != null) {
                    booleanModelVisibilityGetValue = modelVisibility.get();
                } else {
                    // No model or no flag counts as not loading, which hides the bar.
                    booleanModelVisibilityGetValue = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanModelVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: loading true leaves 0 (VISIBLE); loading false gives GONE, so the bar
                // takes no space.
                if (!booleanModelVisibilityGetValue) {
                    visibilityModelVisibilityVISIBLEVISIBLE = View.GONE;
                }
            }
            // 0xe = 0x8 + 0x4 + image url 0x2; a missing model or field leaves the url null, and
            // null is still passed to loadImageWithFallback.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> modelImageUrlField;
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrlField = model.imageUrl;
                } else {
                    modelImageUrlField = null;
                }
                updateRegistration(1, modelImageUrlField);

                if (modelImageUrlField != null) {
                    modelImageUrl = modelImageUrlField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingProgress.setVisibility(visibilityModelVisibilityVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.loadImageWithFallback(this.coverImage, modelImageUrl);
        }
    }
}
