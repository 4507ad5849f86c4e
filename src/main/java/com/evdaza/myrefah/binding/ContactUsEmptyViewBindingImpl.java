/*
 * Keeps one text view in step with the view model's message field in both directions. Setting the
 * view model, or a change to the observed message field, sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads the message and
 * writes it into the text view. The inverse listener is attached on the full-rebind pass and
 * copies user edits back into the same field.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.contact_us.EmptyMessageViewModel;

public class ContactUsEmptyViewBindingImpl extends ContactUsEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    final TextView titleText;
    // pushes edits of the message text back into the view model
    private InverseBindingListener textAttrChanged = new ContactUsTextAttrListener(this);

    // one bit per observed field and variable; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ContactUsEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root and returns two views by index: 0 is the root layout and 1
        // the message text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactUsEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it holds the observed message field at index 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the text and attach the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing, since
                // both masks in executeBindings (0x7 and 0x4) include 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 holds the view model
        if (1 == variableId) {
            setViewModel((EmptyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EmptyMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: dirtyFlags becomes 0x2, which matches mask 0x7, so the next pass
            // re-registers slot 0 on the new model's message and stops observing the old one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 marks the message bit. Any other id returns false, so no rebind is
        // scheduled.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        EmptyMessageViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
            // With a null view model this registers null, which stops observing the previous
            // message field. The text view is then set to null.
            updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by the full-rebind bit alone, so a plain message change (0x1) sets the text
            // without adding the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, textAttrChanged);
        }
    }
}
