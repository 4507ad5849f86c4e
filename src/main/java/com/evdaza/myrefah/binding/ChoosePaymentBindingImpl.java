/*
 * Binds the choose-payment layout so that two option rows forward taps to a
 * ChoosePaymentViewModel. No observable fields are registered, so the only dirty bits are 0x1 for
 * a new model and 0x2 for a full invalidation, and executeBindings acts on 0x2 alone by attaching
 * the click listeners. A tap reaches onPositionClick with the row's number and calls the matching
 * method on whatever model is set at that moment.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentViewModel;

public class ChoosePaymentBindingImpl extends ChoosePaymentBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar and space fill slots 3 and 4 of the 5 slots; the root and the two option rows,
        // slots 0 to 2, are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    private final LinearLayout optionOneLayout;
    private final LinearLayout optionTwoLayout;
    // listeners
    private final View.OnClickListener optionTwoListener;
    private final View.OnClickListener optionOneListener;

    /**
     * Starts with every bit set; invalidateAll() narrows it to 0x2, which attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public ChoosePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChoosePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (ToolbarView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.optionOneLayout = (LinearLayout) bindings[1];
        this.optionOneLayout.setTag(null);
        this.optionTwoLayout = (LinearLayout) bindings[2];
        this.optionTwoLayout.setTag(null);
        setRootTag(root);
        // listeners
        optionTwoListener = new PositionClickListener(this, 2);
        // Numbers 1 and 2 are what onPositionClick switches on: 1 opens bill payment, 2 opens
        // clubs.
        optionOneListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this pass attaches the listeners.
                mDirtyFlags = 2L;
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
            setModel((ChoosePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ChoosePaymentViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x1 schedules a pass that changes no view, since clicks read mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChoosePaymentViewModel model = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.optionOneLayout.setOnClickListener(optionOneListener);
            this.optionTwoLayout.setOnClickListener(optionTwoListener);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Any number other than 1 or 2, or a null model, does nothing.
        if (position != 1) {
            if(position == 2) {
                ChoosePaymentViewModel model = mViewModel;
                if (model != null) {
                    model.openClubs();
                }
            }
        } else {
            ChoosePaymentViewModel model = mViewModel;
            if (model != null) {
                model.openBillPayment();
            }
        }
    }
}
