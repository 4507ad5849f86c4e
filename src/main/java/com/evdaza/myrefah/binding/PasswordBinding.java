/*
 * Binds the password step's view model to its two buttons. The isIdle field enables or disables
 * both buttons together, and two PositionClickListeners send clicks to onSubmitClicked or
 * resendCode. Dirty bits are 0x1 for an isIdle change, 0x2 for a new view model and 0x4 for full
 * invalidation. Listeners are attached only on full invalidation. executeBindings copies and
 * clears the bits under a lock, then applies the enabled state whenever any bit is set.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.BR;
import com.evdaza.myrefah.R;

public class PasswordBinding extends PasswordFragmentBinding implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the hint, input, button containers, progress bar and timer to slots 3 to 8. These views
     * have ids but no binding expressions.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.txtPasswordHint, 3);
        viewsWithIds.put(R.id.edtPasswordNumber, 4);
        viewsWithIds.put(R.id.lytBtnSend, 5);
        viewsWithIds.put(R.id.address_looking_up, 6);
        viewsWithIds.put(R.id.lytBtnReSend, 7);
        viewsWithIds.put(R.id.txtTimer, 8);
    }

    /**
     * The listener built with position 1 ends in onSubmitClicked.
     */
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * The listener built with position 2 ends in resendCode.
     */
    private final android.view.View.OnClickListener resendClickListener;
    private long dirtyFlags = -1L;

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 0 to 2 are tagged views and 3 to 8 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.isIdle. The casts fix which view each superclass
        // field receives.
        super(bindingComponent, root, 1
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.formLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        this.resendClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 2);
        // Forces the first bind, which attaches the click listeners and sets the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment. It still reaches every update, because 0x4 is in both masks of
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel ViewModel) {
        // Marks bit 0x2 and schedules a rebind. It does not change the buttons directly.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered with viewModel.isIdle, so a change to it sets bit 0x1.
            case 0:
                return onChangeViewModelCanSubmit((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanSubmit(android.databinding.ObservableField<Boolean> ViewModelCanSubmit, int fieldId) {
        // Only a whole-field notification counts as a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent isIdle change schedules another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsIdle = null;
        java.lang.Boolean viewModelIsIdleGet = null;
        boolean buttonsEnabled = false;

        // 0x7 covers all three bits, so any change rereads isIdle.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isIdle
                    viewModelIsIdle = viewModel.isIdle;
                }
            // Registration follows the current isIdle field and is dropped when the field is
            // null.
            updateRegistration(0, viewModelIsIdle);


                if (viewModelIsIdle != null) {
                    // read viewModel.isIdle.get()
                    viewModelIsIdleGet = viewModelIsIdle.get();
                }


                // read viewModel.isIdle.get() != null ? viewModel.isIdle.get() : false
                buttonsEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelIsIdleGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (buttonsEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // With these assignments, submitButton's clicks reach position 2 (resendCode) and
            // cancelButton's clicks reach position 1 (onSubmitClicked).
            this.submitButton.setOnClickListener(resendClickListener);
            this.cancelButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both buttons share one enabled state. While isIdle is false, neither can be pressed.
            this.submitButton.setEnabled(buttonsEnabled);
            this.cancelButton.setEnabled(buttonsEnabled);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // The view model is read into a local before the null check. A null view model or an
        // unknown position makes the click a no-op.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        switch (position) {

            case 1: {
                // viewModel != null
                // invoke viewModel.onSubmitClicked()
                com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                // invoke viewModel.resendCode()
                com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.resendCode();
                }
                break;
            }
        }
    }
}
