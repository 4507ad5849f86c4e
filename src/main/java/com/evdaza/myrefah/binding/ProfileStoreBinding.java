/*
 * Abstract base for the store profile screen binding. It holds final references to sixteen views,
 * among them the collapsing app bar parts, the pager, tabs, images and frames, plus the store
 * profile view model that a concrete subclass sets and binds.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

/**
 * Rebinding and observable tracking come from ViewDataBinding. This class only keeps view
 * references.
 */
public abstract class ProfileStoreBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageButton backButton;
    public final android.support.v4.widget.ContentLoadingProgressBar loadingProgress;
    public final com.evdaza.myrefah.utils.SquareAppBarLayout appBarLayout;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.support.v4.view.ViewPager viewPager;
    public final android.widget.FrameLayout headerFrame;
    public final com.evdaza.myrefah.utils.SquareImageView coverImage;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView shareImage;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout statsLayout;
    public final android.widget.FrameLayout tabFrame;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Protected so that the binding subclass can assign it and read it during executeBindings.
     */
    protected com.evdaza.myrefah.ui.store.profile_store.ProfileStoreViewModel viewModel;

    /**
     * Every view is resolved by the subclass before this constructor runs, and the references
     * never change afterwards.
     */
    protected ProfileStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.support.v4.widget.ContentLoadingProgressBar loadingProgress, com.evdaza.myrefah.utils.SquareAppBarLayout appBarLayout, android.support.design.widget.CoordinatorLayout coordinatorLayout, android.support.v4.view.ViewPager viewPager, android.widget.FrameLayout headerFrame, com.evdaza.myrefah.utils.SquareImageView coverImage, android.widget.ImageView avatarImage, android.widget.ImageView shareImage, android.widget.FrameLayout contentFrame, android.widget.LinearLayout infoLayout, android.widget.LinearLayout statsLayout, android.widget.FrameLayout tabFrame, android.support.design.widget.TabLayout tabLayout, android.support.v7.widget.Toolbar toolbar, android.support.design.widget.CollapsingToolbarLayout collapsingToolbar) {
        // Passes the observable slot count through to the framework.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loadingProgress = loadingProgress;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.headerFrame = headerFrame;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.contentFrame = contentFrame;
        this.infoLayout = infoLayout;
        this.statsLayout = statsLayout;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }
}
