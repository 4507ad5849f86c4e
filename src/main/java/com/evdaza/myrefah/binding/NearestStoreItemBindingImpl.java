/*
 * Binds one row of a nearest-store list to a StoreItemViewModel, keeping the row's views in step
 * with five observables on the model and routing taps on the row's views back to it. Each bit in
 * mDirtyFlags records one kind of change. setViewModel, invalidateAll and observable callbacks
 * raise bits and ask for a rebind. executeBindings later clears the bits and refreshes only the
 * views whose bits were raised. Clicks go through PositionClickListener objects, each built with a
 * number that onPositionClick switches on to call the model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class NearestStoreItemBindingImpl extends ItemNearStoresBinding   implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that carry an id
     * but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.RelativeLayout rootLayout;
    private final View.OnClickListener buttonAListener;
    private final View.OnClickListener buttonDListener;
    private final View.OnClickListener buttonCListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener zClickListener;
    private final View.OnClickListener buttonFListener;
    private final View.OnClickListener buttonGListener;
    private final View.OnClickListener buttonHListener;

    /**
     * Bit layout: 0x1 isLastItem, 0x2 name, 0x4 distance, 0x8 address, 0x10 thumbnail, 0x20 view
     * model replaced, 0x40 full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public NearestStoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten views are collected: slots 0 to 8 from the layout's tagged views, and slot 9 from
        // the parentAddress id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includedLayouts, sViewsWithIds));
    }

    private NearestStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]

        );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.storePhoto.setTag(null);
        this.navigate.setTag(null);
        this.call.setTag(null);
        this.thubnail.setTag(null);
        this.favoriteIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeName.setTag(null);
        this.addressName.setTag(null);
        this.storeContentBox.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);

        // Each listener gets a distinct number. onPositionClick sends 8 (navigate) to onMapClicked
        // and every other number to onItemClick. The listeners are created once here and are
        // attached only in the 0x40 pass of executeBindings.
        this.buttonAListener = new PositionClickListener(this, 8);
        this.buttonDListener = new PositionClickListener(this, 5);
        this.buttonCListener = new PositionClickListener(this, 3);
        this.rootClickListener = new PositionClickListener(this, 1);
        this.zClickListener = new PositionClickListener(this, 7);
        this.buttonFListener = new PositionClickListener(this, 6);
        this.buttonGListener = new PositionClickListener(this, 4);
        this.buttonHListener = new PositionClickListener(this, 2);
        // Runs after the listeners exist, so the full refresh it schedules has them to attach.
        invalidateAll();
    }

    static {
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        // parentAddress has no binding expression, but it still reaches the superclass through
        // slot 9 as the RelativeLayout argument.
        sViewsWithIds.put(R.id.parentAddress, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the 0x40 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 passes every mask test in executeBindings, so all
            // views are refreshed and the click listeners attached, which makes any other pending
            // bits redundant.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isLastItem, 1 name, 2 distance,
        // 3 address, 4 thumbnail. Slot 3 is handled by onChangeImage (bit 0x8, address text) and
        // slot 4 by onChangeSubtitle (bit 0x10, thumbnail image).
        switch (localFieldId) {
            case 0:
                return onChangeRowEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePrice((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeImage((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowEnabled(ObservableBoolean rowEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. Returning true tells the
        // base class a rebind is needed, while other field ids return false and leave the views
        // unchanged.
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<String> price, int fieldId) {
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage(ObservableField<String> image, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask, so a change here refreshes addressName.
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        // Bit 0x10 feeds the 0x70 mask, so a change here reloads the thubnail image.
        if (fieldId == com.evdaza.myrefah.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // nothing was set. A value that is not a StoreItemViewModel throws ClassCastException.
        if (1 == variableId) {
            setViewModel((StoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of all five field masks, so the next pass re-reads and re-registers
            // every observable on the new model. Without 0x40, though, the listeners are not
            // re-attached.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRowEnabledViewGoneViewVisible = 0;
        android.databinding.ObservableBoolean viewModelRowEnabled = null;
        boolean viewModelRowEnabledGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelImageGet = null;

        // 0x7f covers bits 0x1 through 0x40; with none of them set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Runs when isLastItem changed (0x1), the model was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowEnabled
                    viewModelRowEnabled = viewModel.isLastItem;
                }
                // With no model, null is registered, which drops slot 0's earlier observable. The
                // read value then stays false, so the box stays visible.
                updateRegistration(0, viewModelRowEnabled);


                if (viewModelRowEnabled != null) {
                    // read viewModel.rowEnabled.get()
                    viewModelRowEnabledGet = viewModelRowEnabled.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRowEnabledGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // the details row is hidden while the flag is set
                viewModelRowEnabledViewGoneViewVisible = viewModelRowEnabledGet ? View.GONE : View.VISIBLE;
            }
            // Example: when only name changes, dirtyFlags is 0x2. Since 0x2 & 0x62 is nonzero,
            // only this block and the storeName update below run.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameTitle
                    viewModelTitle = viewModel.name;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.nameTitle.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // viewModel.distance is read here and shown as the text of the call view.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelPrice = viewModel.distance;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.distance.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // Slot 3 holds viewModel.address; a null model or null observable leaves the text
            // null.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressTitle
                    viewModelSubtitle = viewModel.address;
                }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.addressTitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Slot 4 holds viewModel.thumbnail, whose value is handed to loadLogoCircle for the
            // thubnail view.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelImage = viewModel.thumbnail;
                }
                updateRegistration(4, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.logoUrl.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.storePhoto.setOnClickListener(this.zClickListener);
            // These assignments, together with storePhoto's just above, run only on a 0x40 pass,
            // that is after invalidateAll. The call view gets no listener.
            this.navigate.setOnClickListener(this.buttonAListener);
            this.thubnail.setOnClickListener(this.buttonCListener);
            this.favoriteIcon.setOnClickListener(this.buttonDListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.storeName.setOnClickListener(this.buttonFListener);
            this.addressName.setOnClickListener(this.buttonGListener);
            this.storeContentBox.setOnClickListener(this.buttonHListener);
        }
        // Each update below uses the same mask as the block that read its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.call, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            BindingAdapters.loadLogoCircle(this.thubnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.storeName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addressName, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.storeContentBox.setVisibility(viewModelRowEnabledViewGoneViewVisible);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // Cases 1 to 7 all call onItemClick, so tapping the root, storeContentBox, thubnail,
        // addressName, favoriteIcon, storeName or storePhoto acts alike. Only case 8, the navigate
        // button, calls onMapClicked.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no model bound yet, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number 8 comes only from buttonAListener, which is attached to navigate.
                    viewModel.onMapClicked();
                }
                break;
            }
        }
    }

}
