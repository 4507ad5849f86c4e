/*
 * Abstract base for the campaign page binding. It holds final references to the page's progress
 * bar, two images, two layouts, four texts and a separator, plus the page view model that a
 * subclass assigns and binds.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

/**
 * Extends ViewDataBinding, so rebinding and observable registration come from the framework.
 */
public abstract class CampaignPageBinding extends android.databinding.ViewDataBinding {
    public final android.support.v4.widget.ContentLoadingProgressBar loadingProgress;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.RelativeLayout firstLayout;
    public final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout secondLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.view.View separator;
    /**
     * Protected so that a concrete subclass can store and read the view model during binding.
     */
    protected com.evdaza.myrefah.ui.campaign.CampaignPageViewModel viewModel;

    /**
     * Views arrive already resolved by the subclass. This constructor only stores them.
     */
    protected CampaignPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.ContentLoadingProgressBar loadingProgress, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.RelativeLayout firstLayout, android.support.constraint.ConstraintLayout rootLayout, android.widget.RelativeLayout secondLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.view.View separator) {
        // The local field count passed here sets how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.separator = separator;
    }
}
