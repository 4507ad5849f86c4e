/*
 * Binds the FAQ screen to a FaqViewModel. Two ObservableBoolean fields and the FAQ list are
 * registered as local fields 0 to 2, and each change sets a bit in dirtyFlags. executeBindings
 * turns the booleans into view visibilities and passes the list to BindingAdapters.setFaqItems for
 * recyclerView. Setting the view model or calling invalidateAll sets a bit that every refresh mask
 * includes, so either one makes the next pass re-read everything.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.faq.FaqViewModel;

public class FaqBindingImpl extends FaqBinding {

    /**
     * Bits: 0x1 isLoading, 0x2 the ObservableBoolean returned by getLoading(), 0x4 faqs, 0x8 view
     * model replaced, 0x10 full invalidate. It starts at -1, so a pass is pending from creation,
     * and it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        // The toolbar and pagination views are located by id into slots 4 and 5 and are never
        // bound here.
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.pagination, 5);
    }

    public FaqBindingImpl(android.databinding.DataBindingComponent component, View view) {
        this(component, view, android.databinding.ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FaqBindingImpl(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the local observable field count, matching cases 0 to 2 in onFieldChange.
        super(component, view, 3
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (ToolbarView) bindings[4]
        );
        this.progressFirst.setTag(null);
        this.layoutRoot.setTag(null);
        this.paginationLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            setViewModel((FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FaqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask contains it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyState((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFaqList((android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.faq.FaqData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(android.databinding.ObservableBoolean observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(android.databinding.ObservableBoolean observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqList(android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.faq.FaqData> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock lets changes made during this pass mark
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsLoadingInt8Int0 = 0;
        boolean viewModelEmptyStateGetValue = false;
        int viewModelIsLoadingInt080 = 0;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelEmptyStateInt8Int0 = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableList<com.evdaza.myrefah.data.model.api.faq.FaqData> viewModelFaqs = null;
        android.databinding.ObservableBoolean viewModelEmptyState = null;
        com.evdaza.myrefah.ui.home.faq.FaqViewModel viewModel = this.viewModel;

        // 0x1f is the union of all stored bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: isLoading true sets 0x1, and 0x1 & 0x19 is nonzero, so paginationLayout
            // gets 0 (VISIBLE); false gives 8 (GONE). A null view model or field reads as false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isLoading.get() ? 0 : 8
                viewModelIsLoadingInt080 = viewModelIsLoadingGetValue ? 0 : 8;
            }
            // Slot 1 watches the ObservableBoolean from getLoading(), held in viewModelEmptyState.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelEmptyState = viewModel.getLoading();
                }
                updateRegistration(1, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.getLoading().get()
                    viewModelEmptyStateGetValue = viewModelEmptyState.get();
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.getLoading().get() ? 0 : 8
                viewModelIsLoadingInt8Int0 = viewModelEmptyStateGetValue ? 0 : 8;
                // One flag drives two opposite visibilities. True shows progressFirst (0) and
                // hides recyclerView (8); false does the reverse, so exactly one of the two is
                // visible after this pass.
                boolean viewModelEmptyStateGetValueNot = viewModelEmptyStateGetValue ? false : true;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateGetValueNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !viewModel.getLoading().get() ? 0 : 8
                viewModelEmptyStateInt8Int0 = viewModelEmptyStateGetValueNot ? 0 : 8;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.faqs
                    viewModelFaqs = viewModel.faqs;
                }
                updateRegistration(2, viewModelFaqs);
            }
        }
        // The visibility ints default to 0, but they are applied only under the mask whose branch
        // computed them.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressFirst.setVisibility(viewModelIsLoadingInt8Int0);
            this.recyclerView.setVisibility(viewModelEmptyStateInt8Int0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.paginationLayout.setVisibility(viewModelIsLoadingInt080);
        }
        // Runs on a list change, a new view model or a full invalidate. viewModelFaqs is null when
        // there is no view model.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setFaqItems(this.recyclerView, viewModelFaqs);
        }
    }
}
