/*
 * Binds a shopping-list detail screen to MyShoppingListDetailViewModel: the observable detail list
 * feeds the recycler view through BindingAdapters.setMyListDetails, and the observable loading
 * flag shows or hides the progress bar. Four click listeners share one callback, onPositionClick,
 * which maps each listener id to a view-model action, including saving a new detail from two text
 * fields. Observable changes and setViewModel set dirtyFlags bits and request a rebind.
 * executeBindings takes and clears them under the lock and refreshes only the affected views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Serves as the callback for all four PositionClickListener instances; the id each was created
 * with selects the case in onPositionClick.
 */
public class MyShoppingListDetailBindingImpl extends AbstractMyShoppingListDetailBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 24 are views referenced by id only; slots 0 to 6 are the tagged views whose
        // tags the constructor clears, giving the 25-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytMain, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.lytTitle, 9);
        sViewsWithIds.put(R.id.imgTitleBullet, 10);
        sViewsWithIds.put(R.id.txtShoppingListTitle, 11);
        sViewsWithIds.put(R.id.txtShoppingListDoneCount, 12);
        sViewsWithIds.put(R.id.lytSearch, 13);
        sViewsWithIds.put(R.id.imgSearch, 14);
        sViewsWithIds.put(R.id.edtSearch, 15);
        sViewsWithIds.put(R.id.vwCurvedGreenShape, 16);
        sViewsWithIds.put(R.id.lytBtnAddList, 17);
        sViewsWithIds.put(R.id.lytAdd, 18);
        sViewsWithIds.put(R.id.lytAddDetail, 19);
        sViewsWithIds.put(R.id.imgPlus, 20);
        sViewsWithIds.put(R.id.edtTitle, 21);
        sViewsWithIds.put(R.id.edtAmount, 22);
        sViewsWithIds.put(R.id.imgAmount, 23);
        sViewsWithIds.put(R.id.lytButtons, 24);
    }
    /**
     * Slot 0, the root view, held only by this class.
     */
    private final ScrollView scrollView;
    /**
     * Listener ids: 1 on imageView2 calls clearNameInput, 2 on animationView calls toggleAddForm,
     * 3 on firstButton calls saveDetail, 4 on secondButton calls resetEditing.
     */
    private final View.OnClickListener listener4;
    private final View.OnClickListener addDetailListener;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;

    // bit 0x1: details list, 0x2: loading flag, 0x4: view model, 0x8: initial binding
    private long dirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MyShoppingListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model.
        final MyShoppingListDetailViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<ShoppingListDetail> details = null;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only when loading is false; a null
        // view model or loading flag reads as false and so hides the bar.
        int viewModelGetVisibilityViewAndroidViewViewGONE = 0;
        // 0xd is the list bit plus 0x4 and 0x8, and 0xe is the loading bit plus the same two, so a
        // new view model or the first pass refreshes both. Example: after setViewModel the flags
        // hold 0x4, and 0x4 ANDed with 0xd and with 0xe is nonzero both times.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    details = viewModel.getDetails();
                }
                // Re-registers local field 0 on the current list so its changes reach
                // onChangeItems; with no view model, null is registered.
                updateRegistration(0, details);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                dirtyFlags |= viewModelLoadingGet ? 0x20L : 0x10L;
                if (!viewModelLoadingGet) {
                    viewModelGetVisibilityViewAndroidViewViewGONE = View.GONE;
                }
            }
        }
        // Example: loading true leaves progressBar VISIBLE, loading false sets it GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(viewModelGetVisibilityViewAndroidViewViewGONE);
        }
        // Listeners are set only on a pass carrying 0x8, which invalidateAll sets; a new view
        // model keeps the listeners already attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(addDetailListener);
            this.secondButton.setOnClickListener(listener4);
            this.imageView2.setOnClickListener(listener1);
            this.animationView.setOnClickListener(listener2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list, null when no view model is set, goes to BindingAdapters.setMyListDetails.
            BindingAdapters.setMyListDetails(this.recyclerView, details);
        }
    }

    public MyShoppingListDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots, indices 0 to 24, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MyShoppingListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is the detail list, 1 the loading flag.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[6]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (EditText) bindings[22]
            , (EditText) bindings[15]
            , (EditText) bindings[21]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[5]
            , (ToolbarView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[16]
            );
        this.progressBar.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.imageView2.setTag(null);
        this.animationView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // All four listeners exist before invalidateAll requests the pass that attaches them.
        listener4 = new PositionClickListener(this, 4);
        addDetailListener = new PositionClickListener(this, 3);
        listener1 = new PositionClickListener(this, 1);
        listener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8 alone; every group mask includes it, so the next pass
     * recomputes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Local id 0 is the detail list and 1 the loading flag; true tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((android.databinding.ObservableList<ShoppingListDetail>) object, fieldId);
            case 1 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass refreshes only the recycler view.
     */
    private boolean onChangeItems(android.databinding.ObservableList<ShoppingListDetail> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is set, including 0x8 before the first pass runs.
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
     * Marks 0x4 so the next pass re-reads the list and the loading flag and moves both
     * registrations to the new model.
     */
    public void setViewModel(MyShoppingListDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Each case reads the view model once and does nothing if it is null, so clicks before
        // setViewModel are ignored.
        switch(position) {
            case 1: {
                MyShoppingListDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearNameInput();
                }
                break;
            }
            case 2: {
                MyShoppingListDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleAddForm();
                }
                break;
            }
            case 3: {
                MyShoppingListDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // both inputs and their texts must be present before saving
                    EditText titleText = thirdEditText;
                    if (titleText != null) {
                        titleText.getText();
                        if (thirdEditText.getText() != null) {
                            thirdEditText.getText().toString();
                            EditText amountText = firstEditText;
                            if (amountText != null) {
                                amountText.getText();
                                if (firstEditText.getText() != null) {
                                    firstEditText.getText().toString();
                                    // thirdEditText's text becomes the first saveDetail argument
                                    // and firstEditText's the second; if any check above fails the
                                    // click ends without calling the view model.
                                    viewModel.saveDetail(thirdEditText.getText().toString(), firstEditText.getText().toString());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                MyShoppingListDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetEditing();
                }
                break;
            }
        }
    }
}
