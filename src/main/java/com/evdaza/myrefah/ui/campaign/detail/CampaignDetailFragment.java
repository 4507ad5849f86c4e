/*
 * Shows one campaign's details. newInstance stores the CampaignData in the arguments under "data".
 * onCreate hands that data to the view model and sets a move shared-element enter transition.
 * onViewCreated names the image for that transition and puts the campaign title in the toolbar.
 * The view model comes from createViewModel through the injected factory, and onResume reports the
 * screen to analytics under the class's simple name.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import android.support.transition.TransitionInflater;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.CampaignDetailBinding;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class CampaignDetailFragment extends BaseToolbarFragment<CampaignDetailBinding, CampaignDetailViewModel> implements CampaignDetailView {

    public static final String TAG = "e";

    /**
     * Set by CampaignDetailFragment_MembersInjector; it must be in place before createViewModel
     * runs, or the provider lookup has no factory to use.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned only in createViewModel, so that call must have happened before onCreate
     * dereferences this field.
     */
    CampaignDetailViewModel viewModel5;
    CampaignDetailBinding binding5;

    public CampaignDetailFragment() {
    }

    /**
     * The campaign travels as a Parcelable under the key "data", which onCreate and onViewCreated
     * both read back, so fragments built any other way have no campaign to show.
     */
    public static CampaignDetailFragment newInstance(CampaignData campaignData) {
        Bundle args = new Bundle();
        args.putParcelable("data" ,campaignData );
        CampaignDetailFragment fragment = new CampaignDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_detail;
    }

    private void applyTransitionName() {
        // setTransitionName exists only from API 21, so older devices get no shared-element name
        // and no transition.
        if (Build.VERSION.SDK_INT >= 21)
        {
            binding5.imageView.setTransitionName("dddd");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel5.setView(this);

        // Throws if the fragment was created without newInstance, since the arguments or their
        // "data" entry would be missing.
        viewModel5.bindCampaign((CampaignData) getArguments().getParcelable("data"));
        if (Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(this.getContext())
                    .inflateTransition(android.R.transition.move));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), CampaignDetailFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached here because applyTransitionName reads binding5, and the binding only exists once
        // the view has been created.
        binding5 = getBinding();

        applyTransitionName();

        toolbar.setTitle(((CampaignData) getArguments().getParcelable("data")).getTitle());

    }

    @Override
    public CampaignDetailViewModel createViewModel() {
        viewModel5 = ViewModelProviders.of(this, this.viewModelFactory).get(CampaignDetailViewModel.class);
        return viewModel5;
    }
}
