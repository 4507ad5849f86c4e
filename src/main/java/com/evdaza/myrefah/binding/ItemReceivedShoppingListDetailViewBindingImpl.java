/*
 * Shows one ShoppingListDetail's title and amount, and hides each TextView when its text is null
 * or empty. The model's detailObservable is registered as local field 0, so replacing the detail
 * sets bit 0x1 and schedules a rebind. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears the pending bits under the lock, reads the current detail, and writes
 * both texts and both visibilities together whenever any of the three bits is set.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailItemViewModel;

public class ItemReceivedShoppingListDetailViewBindingImpl extends ItemReceivedShoppingListDetailViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    public ItemReceivedShoppingListDetailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title TextView and 2 the amount
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShoppingListDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemReceivedShoppingListDetailViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is detailObservable. bindings[2] goes in as amountView and
        // bindings[1] as titleView, matching the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ShoppingListDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<ShoppingListDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<ShoppingListDetail> ViewModel, int fieldId) {
        // Field id 0 is the catch-all id an ObservableField reports when its value is set, and it
        // is the only one this row reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelItemTitle = null;
        // Starts at 0, which equals View.VISIBLE, so only the empty-amount case needs an
        // assignment below.
        int itemAmountVisibility = 0;
        java.lang.String viewModelItemAmount;
        int itemTitleVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<ShoppingListDetail> itemObservable;
            if (viewModel != null) {
                // read viewModel.detailObservable
                itemObservable = viewModel.detailObservable;
            } else {
                itemObservable = null;
            }
            // Passing null when there is no model drops any earlier registration, so a previous
            // model's detail no longer rebinds this row.
            updateRegistration(0, itemObservable);
            ShoppingListDetail viewModelItemGet;
            if (itemObservable != null) {
                // read viewModel.detailObservable.get()
                viewModelItemGet = itemObservable.get();
            } else {
                viewModelItemGet = null;
            }
            // A null detail leaves both strings null, and the length checks below treat null as
            // empty, so both views end up GONE.
            if (viewModelItemGet != null) {
                viewModelItemTitle = viewModelItemGet.getTitle();
                viewModelItemAmount = viewModelItemGet.getAmount();
            } else {
                viewModelItemAmount = null;
            }
            // Example: title "Milk" and amount "" give lengths 4 and 0, so titleView is VISIBLE
            // and amountView is GONE with empty text.
            int itemTitleLength = viewModelItemTitle != null ? viewModelItemTitle.length() : 0;
            int itemAmountLength = viewModelItemAmount != null ? viewModelItemAmount.length() : 0;
            boolean itemTitleNotEmpty = itemTitleLength > 0;
            boolean itemAmountNotEmpty = itemAmountLength > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTitleNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemAmountNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.detailObservable.get().title.length() > 0 ? View.VISIBLE : View.GONE
            itemTitleVisibility = ((itemTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.detailObservable.get().amount.length() > 0 ? View.VISIBLE : View.GONE
            if (!itemAmountNotEmpty) {
                itemAmountVisibility = android.view.View.GONE;
            }
        } else {
            viewModelItemAmount = null;
            itemTitleVisibility = 0;
        }
        // All four writes share one mask because title and amount always come from the same detail
        // object read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelItemAmount);
            this.amountView.setVisibility(itemAmountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            this.titleView.setVisibility(itemTitleVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detailObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.detailObservable.get().title.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.detailObservable.get().title.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.detailObservable.get().amount.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.detailObservable.get().amount.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
