/*
 * Binds a club point-transaction row to a PointTransactionItemViewModel and shows four of its
 * observable text fields. The fields are registered in observer slots 0 to 3, and a change in slot
 * N sets bit 1<<N of mDirtyFlags through onFieldChange. setModel sets bit 4 and invalidateAll sets
 * bit 5. executeBindings takes and clears the flags, re-reads only the fields with pending bits
 * and writes each value to its text view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionItemViewModel;

public class PointTransactionItemBinding extends ItemClubPointTransactionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 5 to 12 are the icon and caption views; 0 to 4 have no id entry here, and 13 is the
     * array length.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgDate, 5);
        sViewsWithIds.put(R.id.tvDateLabel, 6);
        sViewsWithIds.put(R.id.imgTime, 7);
        sViewsWithIds.put(R.id.tvTimeLabel, 8);
        sViewsWithIds.put(R.id.imgTransactionType, 9);
        sViewsWithIds.put(R.id.tvTransactionTypeLabel, 10);
        sViewsWithIds.put(R.id.imgScore, 11);
        sViewsWithIds.put(R.id.tvScoreLabel, 12);
    }

    // Bits 0-3 track the observed fields, bit 4 the model, bit 5 a full rebind.
    private long mDirtyFlags = -1L;

    public PointTransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 3, score: fieldId 0 marks the whole value changed, so value 8 is set and true
     * returned to request a rebind; other ids return false.
     */
    private boolean onChangeTypeLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, transactionTime, setting value 4.
     */
    private boolean onChangeScoreLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, transactionMethod, setting value 1.
     */
    private boolean onChangeDateLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the model; other ids return false, and a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setModel((PointTransactionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> transactionMethod = null;
        ObservableField<String> transactionDate = null;
        ObservableField<String> score = null;
        ObservableField<String> transactionTime = null;
        String transactionMethodGet = null;
        String transactionDateGet = null;
        String transactionTimeGet = null;
        String scoreGet = null;
        // Copies and clears under the lock so changes arriving during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass uses a single model.
        PointTransactionItemViewModel model = this.model;

        // 63 covers bits 0 to 5; with none set, no field is read or registered.
        if ((dirtyFlags & 63L) != 0) {


            // 49 = 32 + 16 + 1: a full rebind, a new model or a change to transactionMethod, whose
            // text goes to txtReference.
            if ((dirtyFlags & 49L) != 0) {

                if (model != null) {
                    transactionMethod = model.transactionMethod;
                }
                // Observes this field in slot 0, replacing whatever was there; with a null model
                // the slot is cleared and txtReference receives null.
                updateRegistration(0, transactionMethod);


                if (transactionMethod != null) {
                    transactionMethodGet = transactionMethod.get();
                }
            }
            // 50 is for slot 1, transactionDate, shown in txtDate.
            if ((dirtyFlags & 50L) != 0) {

                if (model != null) {
                    transactionDate = model.transactionDate;
                }
                updateRegistration(1, transactionDate);


                if (transactionDate != null) {
                    transactionDateGet = transactionDate.get();
                }
            }
            // 52 is for slot 2, transactionTime, shown in txtStatus.
            if ((dirtyFlags & 52L) != 0) {

                if (model != null) {
                    transactionTime = model.transactionTime;
                }
                updateRegistration(2, transactionTime);


                if (transactionTime != null) {
                    transactionTimeGet = transactionTime.get();
                }
            }
            // 56 is for slot 3, score, shown in txtPoints.
            if ((dirtyFlags & 56L) != 0) {

                if (model != null) {
                    score = model.score;
                }
                updateRegistration(3, score);


                if (score != null) {
                    scoreGet = score.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just re-read.
        if ((dirtyFlags & 50L) != 0) {

            TextViewBindingAdapter.setText(txtDate, transactionDateGet);
        }
        if ((dirtyFlags & 56L) != 0) {

            TextViewBindingAdapter.setText(txtPoints, scoreGet);
        }
        if ((dirtyFlags & 52L) != 0) {

            TextViewBindingAdapter.setText(txtStatus, transactionTimeGet);
        }
        if ((dirtyFlags & 49L) != 0) {

            TextViewBindingAdapter.setText(txtReference, transactionMethodGet);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, contained in every mask, so the next pass refreshes all four texts.
            mDirtyFlags = 32;
        }
        requestRebind();
    }


    private PointTransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3; the casts follow the order in which the superclass
        // constructor takes its views.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        this.root.setTag(null);
        this.txtDate.setTag(null);
        this.txtPoints.setTag(null);
        this.txtStatus.setTag(null);
        this.txtReference.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit pending in place of the initial all-ones value.
        invalidateAll();
    }
    @Override
    public void setModel(PointTransactionItemViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 16 is bit 4, contained in masks 49 to 56, so all four fields are re-read from the
            // new model; notifyPropertyChanged(1) reports variable id 1.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot picks the handler, and each handler sets bit 1<<slot; a change to score in slot
        // 3 sets 8, and mask 56 then updates txtPoints.
        switch (localFieldId) {
            case 0 :
                return onChangeDateLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTimeLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeScoreLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTypeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 1, transactionDate, setting value 2.
     */
    private boolean onChangeTimeLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
