/*
 * Two-way binding of a StoreErrorState's message field to a single TextView. executeBindings reads
 * the message and shows it, and a text watcher carrying NearestStoreInverseListener copies edits
 * back into the field. Dirty bits are 0x1 for a message change, 0x2 for a new state object and 0x4
 * for full invalidation. Every bit reaches the same single update.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.BR;

public class NearestStoreItemBinding extends NearestStoreEmptyViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id-only views here. Both views come from layout tags.
     */
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Package-private so that NearestStoreInverseListener can read the text on each change.
     */
    final android.widget.TextView nameText;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameListener = new NearestStoreInverseListener(this);

    // dirty flag
    private long dirtyFlags = -1L;

    public NearestStoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private NearestStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.message.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so a full invalidation also refreshes the text and
            // reinstalls the watcher.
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
        if (1 == variableId) {
            // Variable id 1 is the state object. Other ids are reported as not set.
            setViewModel((com.evdaza.myrefah.ui.store.nearest.StoreErrorState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.evdaza.myrefah.ui.store.nearest.StoreErrorState ViewModel) {
        // Marks bit 0x2 and schedules a rebind. The text view changes on the next pass.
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
            // Slot 0 is registered with viewModel.message, so any whole-field change of the
            // message sets bit 0x1.
            case 0:
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all counts as a change of the message value.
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
        // Copies and clears the flags under the lock, so edits that arrive mid-bind start another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        com.evdaza.myrefah.ui.store.nearest.StoreErrorState viewModel = this.viewModel;

        // Any of the three bits rereads the message. A null state or field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelName = viewModel.message;
                }
            // Re-points slot 0 to the current message field, or drops the registration when there
            // is none.
            updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.message.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            // This stops an edit written back by the listener from resetting the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        // The watcher is installed only on full invalidation. The before and on-text callbacks are
        // null, so only the after-change path, with the inverse listener, is active.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
    }
}
