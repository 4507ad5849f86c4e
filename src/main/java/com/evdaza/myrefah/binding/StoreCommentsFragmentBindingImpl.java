/*
 * Binds a CommentProfileStoreViewModel to a store comments screen. The comment list and total
 * count feed a RecyclerView through a binding adapter, the loading flag toggles contentLayout, and
 * five included rating-bar layouts run as child bindings. Observable changes set bits in
 * dirtyFlags through onFieldChange; setViewModel sets 0x100, and invalidateAll sets 0x200 and also
 * invalidates each child. executeBindings clears the bits under the lock, picks its update groups
 * with masks 0x381 and 0x340, writes the results, and then executes each child binding after the
 * parent's views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.store.StoreCommentItem;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModel;

public class StoreCommentsFragmentBindingImpl extends CommentProfileStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. The five included seeker_bar_constant_in_store_comment
        // layouts sit inside the view at slot 1 and take slots 4 to 8, in the order of the second
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
        sIncludes.setIncludes(
            1, new String[] {"seeker_bar_constant_in_store_comment", "seeker_bar_constant_in_store_comment", "seeker_bar_constant_in_store_comment", "seeker_bar_constant_in_store_comment", "seeker_bar_constant_in_store_comment"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.evdaza.myrefah.R.layout.seeker_bar_constant_in_store_comment, com.evdaza.myrefah.R.layout.seeker_bar_constant_in_store_comment,
                    com.evdaza.myrefah.R.layout.seeker_bar_constant_in_store_comment, com.evdaza.myrefah.R.layout.seeker_bar_constant_in_store_comment,
                    com.evdaza.myrefah.R.layout.seeker_bar_constant_in_store_comment});
        // Views located by id take the last slots: the nested scroll view at 9 and the pagination
        // progress bar at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.pagination, 10);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout2;

    /**
     * Pending-update bits, decoded by the flag mapping below; -1 counts as dirty until the
     * constructor's invalidateAll sets it to 0x200.
     */
    private long dirtyFlags = -1L;
    public StoreCommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The seeker-bar handlers mark which included bar reported a change, with bars 1 to 5 mapping
     * to bits 0x2 through 0x20.
     */
    private boolean onChangeSeekerBar2(com.evdaza.myrefah.binding.BaseRateProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeekerBar5(com.evdaza.myrefah.binding.BaseRateProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeekerBar3(com.evdaza.myrefah.binding.BaseRateProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeekerBar1(com.evdaza.myrefah.binding.BaseRateProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CommentProfileStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending work for the whole screen, so this returns
        // true until every rating bar has bound as well.
        if (this.extraBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private StoreCommentsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match ids 0 to 7 in onFieldChange. The view arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
            , (com.evdaza.myrefah.binding.BaseRateProgressBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (com.evdaza.myrefah.binding.BaseRateProgressBinding) bindings[8]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
            , (com.evdaza.myrefah.binding.BaseRateProgressBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.evdaza.myrefah.binding.BaseRateProgressBinding) bindings[6]
            , (com.evdaza.myrefah.binding.BaseRateProgressBinding) bindings[4]
            );
        this.commentsList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so the next pass rebinds every rating bar and not only
        // this layout's own views.
        this.extraBinding.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    public void setViewModel(CommentProfileStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls inside both 0x381 and 0x340, so a new model makes the comments, count
            // and loading flag all be re-read and re-registered.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelAdapterTotalCount;
        android.databinding.ObservableList<StoreCommentItem> viewModelCommentItems;
        ObservableBoolean viewModelIsLoading = null;
        int contentLayoutAndroidVisibilityViewGone = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that lands during this
            // pass queue another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3c1L) != 0) {
            // 0x381 covers comments (0x1), total count (0x80), a new model (0x100) and full
            // refresh (0x200). Example: a comment-list change sets only 0x1, which passes this
            // mask but not 0x340, so the list and count are re-read while contentLayout's
            // visibility is left alone.
            if ((dirtyFlags & 0x381L) != 0) {
                ObservableField<Integer> viewModelTotalCount;
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelCommentItems = viewModel.comments;
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                } else {
                    viewModelCommentItems = null;
                    viewModelTotalCount = null;
                }
                updateRegistration(0, viewModelCommentItems);
                updateRegistration(7, viewModelTotalCount);
                // safeUnbox turns a missing field or a null Integer into 0, so the adapter gets an
                // int count here.
                viewModelAdapterTotalCount = ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null);
            } else {
                viewModelCommentItems = null;
                viewModelAdapterTotalCount = 0;
            }
            // 0x340 covers the loading flag (0x40), a new model and full refresh.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(6, viewModelIsLoading);
                    boolean viewModelIsLoadingGet;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    } else {
                        viewModelIsLoadingGet = false;
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    contentLayoutAndroidVisibilityViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        } else {
            viewModelCommentItems = null;
            viewModelAdapterTotalCount = 0;
        }
        // The constant 10 is pushed to every rating bar only when the full-refresh bit 0x200 is
        // set.
        if ((dirtyFlags & 0x200L) != 0) {
            this.headerBinding.setProgress(10);
            this.footerBinding.setProgress(10);
            this.emptyStateBinding.setProgress(10);
            this.bottomBinding.setProgress(10);
            this.extraBinding.setProgress(10);
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
            // The adapter receives the list, which may be null, together with the count read in
            // the same pass.
            com.evdaza.myrefah.utils.BindingAdapters.setStoreComments(this.commentsList, viewModelCommentItems, viewModelAdapterTotalCount);
        }
        // Writes VISIBLE while isLoading is true, and GONE when it is false or there is no model.
        if ((dirtyFlags & 0x340L) != 0) {
            this.contentLayout.setVisibility(contentLayoutAndroidVisibilityViewGone);
        }
        // Child bindings are executed at the very end, after this pass's setProgress calls and
        // view updates.
        executeBindingsOn(this.extraBinding);
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.bottomBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.comments
        flag 1 (0x2L): seekerBar1
        flag 2 (0x4L): seekerBar2
        flag 3 (0x8L): seekerBar3
        flag 4 (0x10L): seekerBar4
        flag 5 (0x20L): seekerBar5
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.totalCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 6 and 7 are the comments list, loading flag and total count registered in
        // executeBindings; ids 1 to 5 are the included rating bars. Each handler returns true only
        // for fieldId 0, which makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentItems((android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.store.StoreCommentItem>) object, fieldId);
            case 1 :
                return onChangeSeekerBar1((com.evdaza.myrefah.binding.BaseRateProgressBinding) object, fieldId);
            case 2 :
                return onChangeSeekerBar2((com.evdaza.myrefah.binding.BaseRateProgressBinding) object, fieldId);
            case 3 :
                return onChangeSeekerBar3((com.evdaza.myrefah.binding.BaseRateProgressBinding) object, fieldId);
            case 4 :
                return onChangeSeekerBar4((com.evdaza.myrefah.binding.BaseRateProgressBinding) object, fieldId);
            case 5 :
                return onChangeSeekerBar5((com.evdaza.myrefah.binding.BaseRateProgressBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCount((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentItems(android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.store.StoreCommentItem> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekerBar4(com.evdaza.myrefah.binding.BaseRateProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the 0x381 mask, so a new total count re-reads the comment list as well as
     * the count.
     */
    private boolean onChangeViewModelCount(android.databinding.ObservableField<Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
