/*
 * Base binding for the invited-list screen. It holds the progress bar, root layout, recycler view
 * and toolbar, plus the InvitedListViewModel the subclass binds from. The views arrive already
 * looked up through the constructor, and this class adds no binding logic of its own.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListViewModel;

public abstract class FragmentInvitedListBinding2 extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;

    protected FragmentInvitedListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressBar
        , ConstraintLayout root
        , RecyclerView recyclerView
        , ToolbarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Set by the subclass's setModel and read on each binding pass.
     */
    protected InvitedListViewModel viewModel;

}
