/*
 * Holds the comments-tab layout of the store profile: a comment list inside a scroll container, a
 * loading bar, a content layout, and five included rating layouts, each with its own
 * BaseRateProgressBinding. The constructor only stores these references; subclasses supply them
 * and set the view model field.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModel;

public abstract class CommentProfileStoreBinding extends ViewDataBinding {

    protected CommentProfileStoreViewModel viewModel;
    public final BaseRateProgressBinding headerBinding;
    public final RecyclerView commentsList;
    public final NestedScrollView scrollContainer;
    public final BaseRateProgressBinding footerBinding;
    public final ContentLoadingProgressBar loadingBar;
    public final BaseRateProgressBinding emptyStateBinding;
    public final RelativeLayout contentLayout;
    public final BaseRateProgressBinding bottomBinding;
    public final BaseRateProgressBinding extraBinding;

    /**
     * Each of the five included bindings is passed to setContainedBinding right after assignment,
     * linking it to this binding as its container, while the plain views are only stored;
     * _localFieldCount goes to the base class for the subclass's observables.
     */
    protected CommentProfileStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseRateProgressBinding headerBinding
        , RecyclerView commentsList
        , NestedScrollView scrollContainer
        , BaseRateProgressBinding footerBinding
        , ContentLoadingProgressBar loadingBar
        , BaseRateProgressBinding emptyStateBinding
        , RelativeLayout contentLayout
        , BaseRateProgressBinding bottomBinding
        , BaseRateProgressBinding extraBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.commentsList = commentsList;
        this.scrollContainer = scrollContainer;
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.loadingBar = loadingBar;
        this.emptyStateBinding = emptyStateBinding;
        setContainedBinding(this.emptyStateBinding);
        this.contentLayout = contentLayout;
        this.bottomBinding = bottomBinding;
        setContainedBinding(this.bottomBinding);
        this.extraBinding = extraBinding;
        setContainedBinding(this.extraBinding);
    }
}
