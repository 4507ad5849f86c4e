/*
 * Binds a BillPaymentViewModel to the bill payment views. setViewModel, and changes to the model's
 * billingId and paymentId fields (watched as local fields 0 and 1), set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * matching views. Clicks on the two buttons come back through PositionClickListener into
 * onPositionClick, which calls the view model by position id.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentViewModel;

public class BillPaymentBindingImpl extends BillPaymentBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 7 of the mapped array. Slots 0 to 4 are tagged views that the
     * private constructor casts by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener barcodeClickListener;
    private final View.OnClickListener inquireClickListener;
    /**
     * Pending work bits: 1 means billingId changed, 2 paymentId changed, 4 view model replaced, 8
     * full refresh. It is read and written under the instance lock.
     */
    private long mDirtyFlags;


    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgBarcode, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }

    public BillPaymentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, which executeBindings registers to paymentId. Only property id 0
     * counts; it sets bit 2, so just the pay number text is refreshed.
     */
    private boolean onChangeViewModelHintText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 != i) {
            return false;
        }
        setViewModel((BillPaymentViewModel) obj);
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        ObservableField<String> observableField;
        String str2;
        String str3;
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // mark bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BillPaymentViewModel billPaymentViewModel = this.mViewModel;
        if ((15 & j) != 0) {
            // 13 = 8|4|1 covers a full refresh, a new model or a billingId change. Re-registering
            // local field 0 moves observation to the current model's field, or drops it when the
            // model is null.
            if ((j & 13) != 0) {
                if (billPaymentViewModel != null) {
                    observableField = billPaymentViewModel.billingId;
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str3 = observableField.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 14 = 8|4|2 does the same for paymentId on local field 1. For example, flags of 2
            // alone skip the branch above and rewrite only edtPayNumber.
            if ((j & 14) != 0) {
                if (billPaymentViewModel != null) {
                    observableField = billPaymentViewModel.paymentId;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                    str = str3;
                } else {
                    str = str3;
                    str3 = null;
                    str2 = str3;
                }
            } else {
                str2 = null;
                str = str3;
            }
        } else {
            str2 = null;
            str = null;
        }
        // Click listeners are set only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((8 & j) != 0) {
            this.btnSubmit.setOnClickListener(this.inquireClickListener);
            this.button.setOnClickListener(this.barcodeClickListener);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.edtBillNumber, str);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.edtPayNumber, str2);
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value is set, not ORed, because bit 8 alone enters every branch of
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    private BillPaymentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed local fields: billingId and paymentId.
        super(dataBindingComponent, view, 2, (Button) objArr[4], (Button) objArr[1], (EditText) objArr[2], (EditText) objArr[3], (ImageView) objArr[6], (ConstraintLayout) objArr[0], (ToolbarView) objArr[5], (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        this.btnSubmit.setTag(null);
        this.button.setTag(null);
        this.edtBillNumber.setTag(null);
        this.edtPayNumber.setTag(null);
        this.root.setTag(null);
        setRootTag(view);
        // Position 2 carries the submit button's click and position 1 the other button's; both
        // land in onPositionClick.
        this.inquireClickListener = new PositionClickListener(this, 2);
        this.barcodeClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void setViewModel(BillPaymentViewModel billPaymentViewModel) {
        this.mViewModel = billPaymentViewModel;
        synchronized (this) {
            // Bit 4 makes both text branches re-read their fields from the new model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelTitle((ObservableField<String>) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelHintText((ObservableField<String>) obj, i2);
    }

    /**
     * Handles local field 0, billingId. Property id 0 sets bit 1, so only the bill number text is
     * refreshed.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onPositionClick(int i, View view) {
        // Position 1 runs the barcode action and position 2 the inquiry; a null view model makes
        // either a no-op.
        if (i != 1) {
            if (i == 2) {
                BillPaymentViewModel billPaymentViewModel = this.mViewModel;
                if (billPaymentViewModel != null) {
                    EditText editText = this.edtBillNumber;
                    if (editText != null) {
                        editText.getText();
                        if (this.edtBillNumber.getText() != null) {
                            this.edtBillNumber.getText().toString();
                            EditText payEditText = this.edtPayNumber;
                            if (payEditText != null) {
                                payEditText.getText();
                                if (this.edtPayNumber.getText() != null) {
                                    this.edtPayNumber.getText().toString();
                                    // Sends the current text of both inputs, so "123" and "45"
                                    // become inquireBill("123", "45").
                                    billPaymentViewModel.inquireBill(this.edtBillNumber.getText().toString(), this.edtPayNumber.getText().toString());
                                }
                            }
                        }
                    }
                }
            }
        } else {
            BillPaymentViewModel billPaymentViewModel = this.mViewModel;
            if (billPaymentViewModel != null) {
                billPaymentViewModel.onBarcodeClick();
            }
        }
    }
}
