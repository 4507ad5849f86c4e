/*
 * Holds direct references to the twelve views of the item_all_campaign_view layout, plus the
 * CampaignItemViewModel for one campaign row. An adapter can inflate the row once and reach its
 * views without lookups. The inflate overloads return an instance of a concrete subclass through
 * inflateInternal. That subclass passes the views to the constructor and implements setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.campaign.all_campaign.CampaignItemViewModel;
import com.evdaza.myrefah.ui.custom.RoundishImageView;

public abstract class AllCampaignItemBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final RoundishImageView roundedImage;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textThird;
    public final View viewFirst;
    public final View viewSecond;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it unchanged, which
     * is null if no model has been set.
     */
    protected CampaignItemViewModel viewModel;

    public abstract void setViewModel(CampaignItemViewModel campaignItemViewModel);

    /**
     * The parameter order differs from the field order, and each argument goes to the field of the
     * same name, so a subclass must pass the views in this parameter order.
     */
    protected AllCampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, RoundishImageView roundedImage, ImageView imageSecond, ImageView imageThird, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, View viewFirst, View viewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.roundedImage = roundedImage;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    public CampaignItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Passes DataBindingUtil's default binding component, so callers that need no custom component
     * can use this shorter overload.
     */
    public static AllCampaignItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllCampaignItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while R.layout.item_all_campaign_view resolves to a subclass of
        // this type; otherwise it throws ClassCastException.
        return (AllCampaignItemBinding) inflateInternal(inflater, R.layout.item_all_campaign_view, root, attachToRoot, component);
    }
}
