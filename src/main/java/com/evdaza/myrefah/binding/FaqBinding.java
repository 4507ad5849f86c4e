/*
 * Holds the FAQ screen's views: a RecyclerView, two ContentLoadingProgressBar views, a pagination
 * RelativeLayout, the root ConstraintLayout and a ToolbarView. It also keeps a protected
 * FaqViewModel slot for a subclass to fill.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.faq.FaqViewModel;

public abstract class FaqBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ContentLoadingProgressBar progressFirst;
    public final ConstraintLayout layoutRoot;
    public final ContentLoadingProgressBar progressSecond;
    public final RelativeLayout paginationLayout;
    public final ToolbarView toolbar;
    /**
     * No setter or getter is declared here, so only subclasses or code in this package can set or
     * read the model.
     */
    protected FaqViewModel viewModel;

    /**
     * Each argument is assigned by name rather than by its place in the field list, so a subclass
     * must pass the views in this parameter order.
     */
    protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressFirst, ConstraintLayout layoutRoot, ContentLoadingProgressBar progressSecond, RelativeLayout paginationLayout, RecyclerView recyclerView, ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressFirst = progressFirst;
        this.layoutRoot = layoutRoot;
        this.progressSecond = progressSecond;
        this.paginationLayout = paginationLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
