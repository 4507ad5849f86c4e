/*
 * Binds the add-discount-to-shopping-list screen to its view model. Observable values of the view
 * model drive the title text, the list of shopping lists, the progress bar and the submit button,
 * and two click listeners route taps back into the view model. Each observed change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bits are set. Clicks arrive in onPositionClick,
 * keyed by the id given to each PositionClickListener.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;

public class AddToShoppingListBindingImpl extends AddDiscountToShoppingListBinding implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 9 of the array that
     * mapBindings fills; slot 0 is the root and slots 1 to 5 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener id 1; executeBindings attaches it to iconImage, and onPositionClick turns it into
     * createShoppingList with the typed text.
     */
    private final android.view.View.OnClickListener mOnAddClickListener;
    /**
     * Listener id 2; executeBindings attaches it to submitButton, and onPositionClick turns it
     * into addDiscountToSelectedList.
     */
    private final android.view.View.OnClickListener mOnCancelClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lytMain, 7);
        sViewsWithIds.put(R.id.lytAddList, 8);
        sViewsWithIds.put(R.id.edtAddList, 9);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pending-refresh bits: 0x1 list changed, 0x2 title field, 0x4 loading flag, 0x8 allSelected
     * flag, 0x10 view model replaced, 0x20 full invalidation. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x20, which every refresh mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public AddToShoppingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, five views with bindings and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddToShoppingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // the cast arguments follow the superclass constructor's order.
        super(bindingComponent, root, 4
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shoppingList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mOnAddClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        mOnCancelClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 2);
        // Only queues the first full bind; the views receive values when executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x10 so that the next pass re-reads all four observables from the new model and moves
     * the registrations onto them; notifyPropertyChanged(1) reports that variable 1 changed.
     */
    public void setViewModel(com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits, but nothing is lost because
            // every mask checked in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change waits for executeBindings, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registered as local field 0. Only fieldId 0 marks the list dirty and returns true; any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelShoppingLists(android.databinding.ObservableList<com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount> ViewModelShoppingLists, int fieldId) {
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

    /**
     * Local field 1, the title field; it sets 0x2 and follows the same fieldId 0 rule.
     */
    private boolean onChangeViewModelItemName(ObservableField<String> ViewModelItemName, int fieldId) {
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

    /**
     * Local field 2, the loading flag; it sets 0x4 and follows the same fieldId 0 rule.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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

    /**
     * Local field 3, the allSelected field; it sets 0x8 and follows the same fieldId 0 rule.
     */
    private boolean onChangeViewModelButtonVisible(ObservableField<Boolean> ViewModelButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration in executeBindings (0 list, 1
        // title, 2 loading, 3 allSelected); returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShoppingLists((android.databinding.ObservableList<com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount>) object, fieldId);
            case 1:
                return onChangeViewModelItemName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelButtonVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance.
        com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount> viewModelShoppingLists = null;
        // title text formatted with the item name
        String titleTextValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers every bit that mDirtyFlags can hold.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a list change sets 0x1, and 0x1 & 0x31 is nonzero, so viewModel.discounts
            // is re-read; a change to the title alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shoppingLists
                    viewModelShoppingLists = viewModel.discounts;
                } else {
                    viewModelShoppingLists = null;
                }
                // With a null list, the registration on the old list is dropped, so a missing view
                // model stops driving rebinds.
                updateRegistration(0, viewModelShoppingLists);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.itemName
                ObservableField<String> viewModelItemName = (viewModel != null) ? viewModel.title : null;
                updateRegistration(1, viewModelItemName);
                String viewModelItemNameValue = (viewModelItemName != null) ? viewModelItemName.get() : null;
                // The title value is inserted into the string resource with String.format; with no
                // view model or an empty field, the argument is null.
                titleTextValue = java.lang.String.format(this.titleText.getResources().getString(R.string.discount_detail_add_to_shopping_list_item_name_title), viewModelItemNameValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getIsLoading()
                ObservableBoolean viewModelIsLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                // A missing view model or field counts as not loading, so the progress bar becomes
                // GONE.
                boolean viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsLoadingValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingValue ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.buttonVisible
                ObservableField<Boolean> viewModelButtonVisible = (viewModel != null) ? viewModel.allSelected : null;
                updateRegistration(3, viewModelButtonVisible);
                // safeUnbox turns a null Boolean into false, so the submit button is GONE when the
                // field or the view model is absent.
                boolean viewModelButtonVisibleValue = safeUnbox((viewModelButtonVisible != null) ? viewModelButtonVisible.get() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelButtonVisibleValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelButtonVisibleViewVISIBLEViewGONE = viewModelButtonVisibleValue ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
        }

        // Views are written only after all reads, and each guard matches the one its value was
        // computed under.
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, so normally just once after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // submitButton gets listener id 2 (addDiscountToSelectedList), and iconImage gets
            // listener id 1 (createShoppingList).
            this.submitButton.setOnClickListener(mOnCancelClickListener);
            this.iconImage.setOnClickListener(mOnAddClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The project adapter receives the list, or null when there is no view model.
            com.evdaza.myrefah.utils.BindingUtils.setDiscountLists(this.shoppingList, viewModelShoppingLists);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel viewModel = mViewModel;
                // inputText
                android.widget.EditText inputText = this.inputText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing happens when the view model, inputText or its text is null;
                    // otherwise the current text, which may be empty, goes to createShoppingList.
                    if (inputText != null) {
                        // read inputText.getText()
                        inputText.getText();

                        if (inputText.getText() != null) {
                            // read inputText.getText().toString()
                            inputText.getText().toString();

                            viewModel.createShoppingList(inputText.getText().toString());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no view model, the tap is ignored.
                    viewModel.addDiscountToSelectedList();
                }
                break;
            }
        }
    }
}
