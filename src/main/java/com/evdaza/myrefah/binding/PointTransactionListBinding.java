/*
 * Abstract base binding for the point transaction list screen. It exposes the layout's views as
 * public final fields and keeps a protected PointTransactionListViewModel reference for subclasses
 * to use. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each view in the field of the same name. It binds no data itself.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListViewModel;

public abstract class PointTransactionListBinding extends ViewDataBinding {
    /**
     * Only a subclass or code in this package can assign it, because nothing in this class writes
     * or reads it.
     */
    protected PointTransactionListViewModel viewModel;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout containerLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final RelativeLayout paginationLayout;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;

    /**
     * Views are matched by position. Swapping the two ContentLoadingProgressBar arguments would
     * still compile but put each bar in the other's field.
     */
    protected PointTransactionListBinding(Object bindingComponent, View root, int localeFieldCount,
                                      ContentLoadingProgressBar progressBar,
                                      ConstraintLayout containerLayout,
                                      ContentLoadingProgressBar loadingBar,
                                      RelativeLayout paginationLayout,
                                      RecyclerView recyclerView,
                                      ToolbarView toolbar
    ) {
        // localeFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // binding tracks.
        super(bindingComponent, root, localeFieldCount)
                ;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.loadingBar = loadingBar;
        this.paginationLayout = paginationLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
