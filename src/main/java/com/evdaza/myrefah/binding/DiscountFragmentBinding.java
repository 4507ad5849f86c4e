/*
 * Abstract base for the discount screen binding. It stores the final references a subclass hands
 * in (two progress bars, content and pagination layouts, list and toolbar) and keeps a protected
 * DiscountViewModel slot for subclasses.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountViewModel;

abstract public class DiscountFragmentBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it or declares a setter for it.
     */
    protected DiscountViewModel mViewModel;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout layoutContent;
    public final ContentLoadingProgressBar progressBarSecond;
    public final RelativeLayout paginationLayout;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;
    protected DiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressBar
        , ConstraintLayout layoutContent
        , ContentLoadingProgressBar progressBarSecond
        , RelativeLayout paginationLayout
        , RecyclerView recyclerView
        , ToolbarView toolbar
    ) {
        // The views arrive already located by the subclass; this constructor only stores them
        // after the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.layoutContent = layoutContent;
        this.progressBarSecond = progressBarSecond;
        this.paginationLayout = paginationLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
