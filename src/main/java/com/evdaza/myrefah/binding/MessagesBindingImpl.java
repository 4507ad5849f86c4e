/*
 * Binds a messages view model to its layout and to an included toolbar binding. Five sources can
 * mark the binding dirty: the view model's isLoading, isPaging and getLoading flags, its messages
 * list, and the toolbar. Two further bits mark a replaced view model and a full invalidation.
 * executeBindings takes and clears the bits, reads only inputs whose bits are set and re-registers
 * listeners on what it read. It then sets visibilities, hands the list to an adapter and runs the
 * toolbar's pending bindings last.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;

public class MessagesBindingImpl extends MessagesBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. Slot 0's layout includes fragment_transparent_toolbar
        // at slot 5, which is why bindings[5] holds a binding object rather than a view.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_transparent_toolbar"},
            new int[] {5},
            new int[] {R.layout.fragment_transparent_toolbar});
        // Slots 6 to 11 are found by view id; slots 0 to 5 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOfHeaderMessages, 6);
        sViewsWithIds.put(R.id.parentHeaderSearch, 7);
        sViewsWithIds.put(R.id.headerSearch, 8);
        sViewsWithIds.put(R.id.searchChar, 9);
        sViewsWithIds.put(R.id.closeIconButton, 10);
        sViewsWithIds.put(R.id.pagination, 11);
    }
    /**
     * Bits: 0x1 isLoading, 0x2 toolbar, 0x4 messages list, 0x8 isPaging, 0x10 getLoading, 0x20
     * view model replaced, 0x40 full invalidation. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A text view with no id, reached only through this field. Its visibility follows
     * viewModel.isLoading.
     */
    private final android.widget.TextView mboundView4;

    public MessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (com.evdaza.myrefah.binding.ToolbarBinding2) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            );
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageList.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x40, which every mask in executeBindings includes. The next pass
                // therefore rebinds all views and also reapplies the navigation icon, which is
                // guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its bindings are redone in the same pass
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the toolbar still counts, so callers that flush bindings also
        // flush the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.home.message.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.evdaza.myrefah.ui.home.message.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in 0x61, 0x64, 0x68 and 0x70 but not in the 0x40 check. A new view model
            // therefore rebinds every data-driven view but leaves the navigation icon alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 match the updateRegistration calls below: isLoading, messages,
        // isPaging and getLoading. Id 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onHasMessagesChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onToolbarChanged((com.evdaza.myrefah.binding.ToolbarBinding2) object, fieldId);
            case 2 :
                return onMessagesChanged((android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.MessageResponse.Data>) object, fieldId);
            case 3 :
                return onHeaderChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHasMessagesChanged(android.databinding.ObservableBoolean ViewModelHasMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.evdaza.myrefah.binding.ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change is reported with field id 0, so additions, removals and replacements all set
     * 0x4.
     */
    private boolean onMessagesChanged(android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.MessageResponse.Data> ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(android.databinding.ObservableBoolean ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.home.message.MessagesViewModel viewModel = mViewModel;
        int viewModelLoadingBooleanGetInt0Visi = 0;
        int viewModelHasMessagesBooleanGetInt0Visi = 0;
        int viewModelHeaderBooleanGetInt0Visi = 0;
        android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.MessageResponse.Data> viewModelMessages = null;
        boolean viewModelHasMessagesBooleanGet = false;
        boolean viewModelHeaderBooleanGet = false;
        boolean viewModelLoadingBooleanGet = false;
        android.databinding.ObservableBoolean viewModelHasMessages = null;
        android.databinding.ObservableBoolean viewModelHeader = null;
        android.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7d covers every bit except 0x2, so a change reported only by the toolbar reads nothing
        // from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x1, 0x20 and 0x40. Despite its name, viewModelHasMessages holds
            // viewModel.isLoading, and its value drives mboundView4.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelHasMessages = viewModel.isLoading;
                    }
                    // Moves the local id 0 listener to the current observable, or removes it when
                    // the view model is null. This stops an old view model's flag from triggering
                    // rebinds.
                    updateRegistration(0, viewModelHasMessages);


                    if (viewModelHasMessages != null) {
                        // read viewModel.isLoading.get()
                        viewModelHasMessagesBooleanGet = viewModelHasMessages.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasMessagesBooleanGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelHasMessagesBooleanGetInt0Visi = ((viewModelHasMessagesBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is only registered and passed on; its contents are not read here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.messages;
                    }
                    updateRegistration(2, viewModelMessages);
            }
            // 0x68 is 0x8, 0x20 and 0x40. The isPaging flag controls rootLayout's visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaging
                        viewModelHeader = viewModel.isPaging;
                    }
                    updateRegistration(3, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.isPaging.get()
                        viewModelHeaderBooleanGet = viewModelHeader.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHeaderBooleanGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isPaging.get() ? View.VISIBLE : View.GONE
                    viewModelHeaderBooleanGetInt0Visi = ((viewModelHeaderBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is 0x10, 0x20 and 0x40. getLoading controls the progress bar.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelLoadingBooleanGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelLoadingBooleanGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanGetInt0Visi = ((viewModelLoadingBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: setViewModel with getLoading true and isPaging false sets 0x20. Both 0x20 &
        // 0x70 and 0x20 & 0x68 are nonzero, so the progress bar becomes VISIBLE and rootLayout
        // GONE. 0x20 & 0x40 is zero, so the navigation icon is skipped.
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingBooleanGetInt0Visi);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only after a full invalidation, which includes the first pass started by the
            // constructor.
            this.toolbar.setNavigationIcon(15);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelHasMessagesBooleanGetInt0Visi);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model, since the list variable stays null.
            com.evdaza.myrefah.utils.BindingAdapters.setMessages(this.messageList, viewModelMessages);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rootLayout.setVisibility(viewModelHeaderBooleanGetInt0Visi);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, within the same
        // pass.
        executeBindingsOn(toolbar);
    }
}
