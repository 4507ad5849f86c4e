/*
 * Holds final references to the campaign screen's views and a slot for its view model, all
 * assigned once in the constructor. A subclass supplies the views it found in the inflated layout
 * and fills viewModel when binding.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.campaign.CampaignViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;

public abstract class CampaignBinding extends ViewDataBinding {

    // views
    public final ContentLoadingProgressBar progressBar;
    public final RelativeLayout relativeContainer;
    public final ConstraintLayout headerLayout;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final ViewPager pager;
    // variables
    protected CampaignViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observables may be registered for change
     * tracking.
     */
    protected CampaignBinding(Object bindingComponent, View root, int localFieldCount, ContentLoadingProgressBar progressBar, RelativeLayout relativeContainer, ConstraintLayout headerLayout, ToolbarView toolbar, TextView titleText, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.relativeContainer = relativeContainer;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }

}
