/*
 * Binds a SearchQueryHolder's searchQuery text both ways to a single TextView. Changes to the
 * ObservableField reach onFieldChange through slot 0 and set bit 0; a new view model sets bit 1,
 * and invalidateAll sets bit 2. executeBindings reads the field, registers it and sets the text.
 * On a full rebind it also attaches textCallback, which carries the user's edits back into
 * searchQuery.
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

import com.evdaza.myrefah.ui.home.message.SearchQueryHolder;

public class MessageItemBinding2 extends MessageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; mapBindings finds both views by their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    /**
     * Package-private so MessageTextCallback can read the current text from it.
     */
    final TextView messageText;
    // Inverse Binding Event Handlers
    private InverseBindingListener textCallback = new MessageTextCallback(this);
    // bit 0: viewModel.searchQuery, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = -1;

    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchQueryHolder viewModel = this.mViewModel;
        String viewModelSearchQueryGet = null;
            // 0x7 covers all three bits, so any pending change rereads searchQuery; a null view
            // model or a null field gives null text.
            if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.searchQuery
                        final ObservableField<String> viewModelSearchQuery = viewModel != null ? viewModel.searchQuery : null;

                        updateRegistration(0, viewModelSearchQuery);


                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery != null ? viewModelSearchQuery.get() : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        // TextViewBindingAdapter.setText returns early when the text already
                        // matches, so a value that came from the user's own edit does not reset
                        // the view.
                        TextViewBindingAdapter.setText(messageText, viewModelSearchQueryGet);
            }
            // Only bit 2, from invalidateAll, installs the watcher, since textCallback never
            // changes; a new view model alone does not install it again.
            if ((dirtyFlags & 0x4L) != 0) {

                    TextViewBindingAdapter.setTextWatcher(this.messageText
                        , null
                        , null
                        , null
                        , textCallback);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for searchQuery.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first rebind both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SearchQueryHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchQueryHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals that variable 1 changed and schedules executeBindings, where bit 1 matches 0x7.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(android.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change ObservableField sends on set(); for example, a
            // set() from MessageTextCallback lands here and triggers a rebind of the text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
