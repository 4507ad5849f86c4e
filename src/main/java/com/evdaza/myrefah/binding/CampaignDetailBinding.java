/*
 * Holds direct, typed references to the views of a campaign detail screen, so callers reach them
 * as fields instead of looking them up by id, plus a slot for the CampaignDetailViewModel the
 * layout binds to. A concrete subclass resolves the views and passes them into the protected
 * constructor. The constructor hands the binding component, root view and observable-slot count to
 * ViewDataBinding, then stores each view in a final field.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public abstract class CampaignDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final ConstraintLayout containerLayout;
    public final ToolbarView toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final JustifiedTextView descriptionView;
    public final TextView footerView;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Left for subclasses to assign; nothing here sets it, so it stays null until a subclass
     * stores a model.
     */
    protected CampaignDetailViewModel viewModel;

    protected CampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RelativeLayout firstLayout
            , RelativeLayout secondLayout
            , RelativeLayout thirdLayout
            , ConstraintLayout containerLayout
            , ToolbarView toolbar
            , TextView titleView
            , TextView subtitleView
            , TextView priceView
            , JustifiedTextView descriptionView
            , TextView footerView
            , View topDivider
            , View bottomDivider
    ) {
        // Base setup runs first, as Java requires. The assignments after it only copy the
        // references passed in, so a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
