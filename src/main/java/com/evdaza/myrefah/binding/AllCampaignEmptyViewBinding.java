/*
 * Holds typed references to the two views of the all-campaign empty-state layout and the
 * EmptyStateViewModel they show, and leaves the binding work to a concrete subclass through the
 * abstract setViewModel. The inflate overloads inflate R.layout.item_all_campaign_empty_view
 * through the data binding runtime and cast the result. Callers then get the container and
 * emptyText fields without any view lookups.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.campaign.all_campaign.EmptyStateViewModel;

public abstract class AllCampaignEmptyViewBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView emptyText;

    protected EmptyStateViewModel viewModel;

    /**
     * localeFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers; the view arguments are stored as they are.
     */
    protected AllCampaignEmptyViewBinding(Object bindingComponent, View root, int localeFieldCount,
                                          LinearLayout bind_container,
                                          TextView bind_emptyText) {
        super(bindingComponent, root, localeFieldCount);
        this.container = bind_container;
        this.emptyText = bind_emptyText;
  }

    public abstract void setViewModel(EmptyStateViewModel viewModel);

    public static AllCampaignEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllCampaignEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (AllCampaignEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_campaign_empty_view, root, attachToRoot, component);
    }
}
