/*
 * Wires the confirm dialog's views to a MyConfirmDialogViewModel using dirty bits. The constructor
 * maps views out of the inflated root, then invalidateAll marks bit 0x2 and requests a rebind.
 * executeBindings later clears the flags and, for bit 0x2, attaches the click listener to
 * txtAction. setModel marks bit 0x1, which executeBindings does not test, so a new model changes
 * no view. The model is read only when txtAction is tapped, in onPositionClick, which calls
 * onConfirm on whatever model is current.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;

public class DialogConfirmBindingImpl extends DialogConfirmBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id land at these indices of the bindings array; index 0 (root) and index
        // 1 (txtAction) come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginSpacer, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.vwSeparator, 4);
        sViewsWithIds.put(R.id.imgDialog, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener clickListener;

    public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, txtAction and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable inside the model is watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (View) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtAction.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x2 and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (1 == variableId) {
            setModel((MyConfirmDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MyConfirmDialogViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyConfirmDialogViewModel model = this.model;
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtAction.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setModel is dropped; executeBindings
            // tests only 0x2 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        MyConfirmDialogViewModel model = this.model;
        boolean modelJavaLangObjectNull = false;

        // A tap before a model is set, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
