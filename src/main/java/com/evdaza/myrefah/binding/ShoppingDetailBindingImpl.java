/*
 * Binds a shopping-detail row's five text views to five ObservableField<String> values of a
 * ShoppingDetailItemViewModel: invoice number, time, price, date and shop name. Each field is
 * registered under its own local id, and a change sets its own bit in mDirtyFlags, so
 * executeBindings re-reads and rewrites only that one text view. Replacing the view model or
 * invalidating sets a bit that every mask includes, so all five are refreshed. The label and icon
 * views are only located by id and are never written here.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;

public class ShoppingDetailBindingImpl extends ClubShoppingDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only label and icon views in slots 6 to 15; slot 0 is the root and slots 1 to 5 are the
     * text views with bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInvoiceNumber, 6);
        sViewsWithIds.put(R.id.tvInvoiceNumberLabel, 7);
        sViewsWithIds.put(R.id.imgShopName, 8);
        sViewsWithIds.put(R.id.tvShopNameLabel, 9);
        sViewsWithIds.put(R.id.imgPurchaseDate, 10);
        sViewsWithIds.put(R.id.tvPurchaseDateLabel, 11);
        sViewsWithIds.put(R.id.imgPurchaseTime, 12);
        sViewsWithIds.put(R.id.tvPurchaseTimeLabel, 13);
        sViewsWithIds.put(R.id.imgAmount, 14);
        sViewsWithIds.put(R.id.tvAmountLabel, 15);
    }
    /**
     * Pending bits: 0x1 invoiceNo, 0x2 time, 0x4 price, 0x8 date, 0x10 shopName, 0x20 view model
     * replaced, 0x40 full invalidation; it starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ShoppingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root, five bound texts and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ShoppingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields; the cast arguments follow the superclass constructor's
        // order.
        super(bindingComponent, root, 5
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the root and the five bound text views.
        this.ClubShoppingDetailItem.setTag(null);
        this.t3.setTag(null);
        this.t9.setTag(null);
        this.t5.setTag(null);
        this.t7.setTag(null);
        this.t10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 over pending bits loses nothing, since every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0; only fieldId 0 sets its bit and returns true.
     */
    private boolean onChangeViewModelInvoiceNumber(ObservableField<String> ViewModelInvoiceNumber, int fieldId) {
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
     * Local field 2; sets 0x4 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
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
     * Local field 3; sets 0x8 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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

    /**
     * Local field 4; sets 0x10 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1; sets 0x2 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 invoiceNo, 1 time, 2 price, 3 date, 4
        // shopName; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInvoiceNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates arriving mid-bind schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelInvoiceNumberField = null;
        ObservableField<String> viewModelTimeField = null;
        ObservableField<String> viewModelAmountField = null;
        ObservableField<String> viewModelDateField = null;
        ObservableField<String> viewModelTitleField = null;
        String viewModelTitle = null;
        String viewModelAmount = null;
        String viewModelDate = null;
        String viewModelTime = null;
        String viewModelInvoiceNumber = null;

        // 0x7f covers every bit that mDirtyFlags can hold.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a price update sets 0x4, and only the 0x64 mask matches it, so only price
            // is read and only t3 is written.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.invoiceNumber
                viewModelInvoiceNumberField = (viewModel != null) ? viewModel.invoiceNo : null;
                // Registers on the current field, or drops the old registration when there is no
                // view model.
                updateRegistration(0, viewModelInvoiceNumberField);
                // With no view model or field, the value stays null and the text view is set to
                // null.
                if (viewModelInvoiceNumberField != null) {
                    // read viewModel.invoiceNumber.get()
                    viewModelInvoiceNumber = viewModelInvoiceNumberField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.time
                viewModelTimeField = (viewModel != null) ? viewModel.time : null;
                updateRegistration(1, viewModelTimeField);
                if (viewModelTimeField != null) {
                    // read viewModel.time.get()
                    viewModelTime = viewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.amount
                viewModelAmountField = (viewModel != null) ? viewModel.price : null;
                updateRegistration(2, viewModelAmountField);
                if (viewModelAmountField != null) {
                    // read viewModel.amount.get()
                    viewModelAmount = viewModelAmountField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.date
                viewModelDateField = (viewModel != null) ? viewModel.date : null;
                updateRegistration(3, viewModelDateField);
                if (viewModelDateField != null) {
                    // read viewModel.date.get()
                    viewModelDate = viewModelDateField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.title
                viewModelTitleField = (viewModel != null) ? viewModel.shopName : null;
                updateRegistration(4, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }
        // Writes happen after all reads, each under the same mask as its read, pairing t3 with
        // price, t9 with invoice, t5 with date, t7 with time and t10 with shop name.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t3, viewModelAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t9, viewModelInvoiceNumber);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t5, viewModelDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t7, viewModelTime);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t10, viewModelTitle);
        }
    }
}
