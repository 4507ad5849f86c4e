/*
 * Maps six views from the layout, observes three view-model fields and, in executeBindings,
 * recomputes only the view properties whose inputs changed. The bits in dirtyFlags are 0x1
 * transactions, 0x2 page loading, 0x4 loading, 0x8 view model and 0x10 full rebind. Each change
 * handler sets its own bit, and the masks in executeBindings combine these bits to decide what to
 * re-read and which setters to call.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionData;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Binds the point-transaction list screen to its view model: shows either the progress bar or the
 * list while loading, shows the pagination layout while a later page loads, and feeds the
 * transactions into the list.
 */
public class PointTransactionListBindingImpl extends PointTransactionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than through a binding expression get fixed slots: the toolbar
        // at 4 and pagination at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pagination, 5);
    }

    // one bit per observed field and variable; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    public PointTransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, matching the indices the private constructor casts: 0 container, 1
        // list, 2 progress bar, 3 the relative layout, 4 toolbar and 5 pagination.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PointTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: transactions (0), page loading (1) and loading (2).
        super(bindingComponent, root, 3
            , (ContentLoadingProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (ToolbarView) bindings[4]
            );
        // The tags of the bound views are cleared once mapping has used them.
        this.progressBar.setTag(null);
        this.containerLayout.setTag(null);
        this.paginationLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask below includes it.
                dirtyFlags = 0x10L;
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
            setViewModel((PointTransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PointTransactionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask (0x1f, 0x19, 0x1a, 0x1c), so all three fields are re-read
            // from the new model and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration in executeBindings.
        // Renumbering one side without the other would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactions((android.databinding.ObservableList<PointTransactionData>) object, fieldId);
            case 1 :
                return onChangePageLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactions(android.databinding.ObservableList<PointTransactionData> ViewModelTransactions, int fieldId) {
        // Any fieldId other than 0 returns false, and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageLoading(ObservableBoolean ViewModelPageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so a single pass works against a single model.
        PointTransactionListViewModel ViewModel = viewModel;
        int progressBarVisibility = 0;
        android.databinding.ObservableList<PointTransactionData> ViewModelTransactions;
        int paginationLayoutVisibility;
        int recyclerViewVisibility;

        // With none of the five input bits set, the else branch leaves every view untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a page-loading change alone (0x2) skips this block and leaves the list
            // null. The list adapter is not called either, because it is guarded by the same 0x19
            // mask.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    ViewModelTransactions = ViewModel.getTransactions();
                } else {
                    ViewModelTransactions = null;
                }
                updateRegistration(0, ViewModelTransactions);
            } else {
                ViewModelTransactions = null;
            }

            // 0x1a is page loading (0x2), view model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean ViewModelPageLoading = null;
                if (ViewModel != null) {
                    ViewModelPageLoading = ViewModel.loading;
                }
                updateRegistration(1, ViewModelPageLoading);

                boolean ViewModelPageLoadingGet = false;
                if (ViewModelPageLoading != null) {
                    ViewModelPageLoadingGet = ViewModelPageLoading.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelPageLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A missing view model or flag counts as false, so the pagination layout is GONE.
                paginationLayoutVisibility = ((ViewModelPageLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                // This 0 is never applied, because the pagination setter below is guarded by the
                // same mask that guards this branch.
                paginationLayoutVisibility = 0;
            }

            // 0x1c covers loading, the view model and full rebind. Loading true makes the progress
            // bar VISIBLE and the list GONE, and false does the reverse, so exactly one of the two
            // shows.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean ViewModelLoading = null;
                if (ViewModel != null) {
                    ViewModelLoading = ViewModel.getLoading();
                }
                updateRegistration(2, ViewModelLoading);

                boolean ViewModelLoadingGet = false;
                if (ViewModelLoading != null) {
                    ViewModelLoadingGet = ViewModelLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                int loadingVisibility = ((ViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean ViewModelNotLoading = !ViewModelLoadingGet;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelNotLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                recyclerViewVisibility = ((ViewModelNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressBarVisibility = loadingVisibility;
            } else {
                // Like the pagination default, this 0 is never applied, because the visibility
                // setters share the 0x1c mask.
                recyclerViewVisibility = 0;
            }
        } else {
            recyclerViewVisibility = 0;
            ViewModelTransactions = null;
            paginationLayoutVisibility = 0;
        }
        // Each setter uses the same mask as its read above, so a view is only touched when its
        // value was freshly computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.paginationLayout.setVisibility(paginationLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null when there is no view model. How the list reacts to null depends on
            // BindingAdapters.setPointTransactions.
            BindingAdapters.setPointTransactions(this.recyclerView, ViewModelTransactions);
        }
    }
}
