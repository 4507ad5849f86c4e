/*
 * Binds the mobile-number login layout to a MobileViewModel. The send button's enabled state
 * follows the view model's inputEnabled field, and the two buttons route clicks to focusInput and
 * submit. Changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, then writes to the views. inputEnabled is the only observable
 * watched, registered as local field 0, so onFieldChange has a single case.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel;

public class MobileLoginBindingImpl extends MobileLoginBinding implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 3 to 5; slots 0 to 2 are the root layout and the two buttons found by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener id 1; attached to btnPrimary, and it ends in focusInput.
     */
    private final android.view.View.OnClickListener mOnPrimaryClickListener;
    /**
     * Listener id 2; attached to btnSend, and it ends in submit.
     */
    private final android.view.View.OnClickListener mOnSecondaryClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtMobileNumber, 3);
        sViewsWithIds.put(R.id.address_looking_up, 4);
        sViewsWithIds.put(R.id.lytBtnSend, 5);
    }

    /**
     * Pending bits: 0x1 inputEnabled changed, 0x2 view model replaced, 0x4 full invalidation. It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MobileLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two buttons and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MobileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field. loadingProgress is the view found by
        // R.id.address_looking_up.
        super(bindingComponent, root, 1
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clears the binding tags that located these three views.
        this.btnPrimary.setTag(null);
        this.btnSend.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOnPrimaryClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        mOnSecondaryClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((MobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so that the next pass re-reads inputEnabled from the new model and moves the
     * registration onto it.
     */
    public void setViewModel(MobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 over pending bits is harmless because every mask in executeBindings
            // includes 0x4.
            mDirtyFlags = 0x4L;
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
     * Only fieldId 0 marks 0x1 and returns true, which leads to a rebind; other fieldIds are
     * ignored.
     */
    private boolean onChangeViewModelLoading4(ObservableField<Boolean> ViewModelLoading4, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading4((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-bind schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel viewModel = mViewModel;
        // field value loading4
        android.databinding.ObservableField<Boolean> viewModelLoading4 = null;
        // field value loading4.get()
        boolean viewModelLoading4Value = false;

        // 0x7 covers all three bits. Example: toggling inputEnabled sets 0x1, so the field is
        // re-read and btnSend updated, while the listeners are not reattached because 0x4 is
        // clear.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.inputEnabled
            viewModelLoading4 = (viewModel != null) ? viewModel.inputEnabled : null;
            // Registers on the current field, or drops the old registration when there is no view
            // model.
            updateRegistration(0, viewModelLoading4);
            // read viewModel.loading4.get()
            viewModelLoading4Value = safeUnbox((viewModelLoading4 != null) ? viewModelLoading4.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoading4Value) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Click listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPrimary.setOnClickListener(mOnPrimaryClickListener);
            this.btnSend.setOnClickListener(mOnSecondaryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // btnSend is enabled exactly when inputEnabled holds true.
            this.btnSend.setEnabled(viewModelLoading4Value);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.focusInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
}
