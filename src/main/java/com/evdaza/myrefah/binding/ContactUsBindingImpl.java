/*
 * Shows the description text of an IssueDescriptionHolder in the inherited titleView and keeps it
 * in step with that observable field. Setting the holder, invalidating, or a change in the field
 * only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits, re-registers the listener on the holder's current field and writes its text. Bit 0x1 means
 * the text changed, 0x2 means a new holder and 0x4 means a full invalidation.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.contact_us.IssueDescriptionHolder;

public class ContactUsBindingImpl extends AbstractTextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit is set and a pass counts as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContactUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContactUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the description field; the single mapped view
        // at index 0 becomes titleView.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((IssueDescriptionHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(IssueDescriptionHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 1, the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelText(android.databinding.ObservableField<String> ViewModelText, int fieldId) {
        // An observable sends fieldId 0 when its whole value changes; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelTextGet = null;
        IssueDescriptionHolder viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0L) {
            android.databinding.ObservableField<String> viewModelText = viewModel != null ? viewModel.description : null;
            // Moves listener slot 0 to the holder's current field, or drops the listener when the
            // holder is null.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // With no holder or no field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTextGet);
        }
    }
}
