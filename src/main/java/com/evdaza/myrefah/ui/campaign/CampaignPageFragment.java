/*
 * One page of the campaign carousel. newInstance stores the item and its pager position in the
 * arguments, and onCreate binds that item into the view model. onViewCreated observes like and
 * dislike results and, when the launching intent has a "topic_id", asks the view model for that
 * item's details. The view model answers through showCampaign, which opens a detail fragment over
 * the activity's lytMain only if this page is the one the pager shows. The API path and the
 * current page are read from the host CampaignActivity, so the fragment needs that activity as its
 * host.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.transition.Transition;
import android.support.transition.TransitionInflater;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.CampaignPageBinding;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.BaseSimpleFragment;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragment;
import com.evdaza.myrefah.utils.IntentExtrasLogger;

public class CampaignPageFragment extends BaseSimpleFragment<CampaignPageBinding, CampaignPageViewModel> implements CampaignPageView {

    ViewModelProvider.Factory viewModelFactory;

    CampaignPageViewModel viewModel6;
    CampaignPageBinding binding6;

    public static CampaignPageFragment newInstance(CampaignData data, int position) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putInt("position", position);
        CampaignPageFragment fragment = new CampaignPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        // Like and dislike responses are bound again, so the shown flags and counts follow the
        // server.
        viewModel6.getCampaignLiveData().observe(this, campaignData -> viewModel6.bindCampaign(campaignData));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_page;
    }

    @Override
    public CampaignPageViewModel createViewModel() {
        viewModel6 = ViewModelProviders.of(this, viewModelFactory).get(CampaignPageViewModel.class);
        return viewModel6;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }


    @Override
    public void showCampaign(CampaignData data) {
        // Every created page runs the topic_id load in onViewCreated, so only the page at the
        // pager's current index opens the detail.
        if (getArguments().getInt("position") == ((CampaignActivity) getActivity()).getCurrentPage()) {
            // With the extra removed, pages created later no longer load and open the same detail.
            getActivity().getIntent().removeExtra("topic_id");
            Fragment detailFragment = CampaignDetailFragment.newInstance(data);
            // API 21 and later get a shared-element transition of the first image; older versions
            // get slide animations.
            if (Build.VERSION.SDK_INT >= 21) {
                Transition moveTrans = TransitionInflater.from(getActivity()).inflateTransition(R.transition.change_image_transform);
                Transition moveBounds = TransitionInflater.from(getActivity()).inflateTransition(R.transition.change_bounds);
                ViewCompat.setTransitionName(binding6.firstImage, "dddd");
                setSharedElementReturnTransition(moveTrans);
                setExitTransition(moveBounds);
                detailFragment.setSharedElementEnterTransition(moveTrans);
                detailFragment.setEnterTransition(moveBounds);


                // Added over lytMain and put on the back stack, so back pops the detail and plays
                // the return transition.
                getActivity().getSupportFragmentManager().beginTransaction().addSharedElement(binding6.firstImage, "dddd")
                        .addToBackStack(CampaignDetailFragment.class.getName()).add(R.id.lytMain, detailFragment, CampaignDetailFragment.TAG).commit();
            } else {
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(CampaignDetailFragment.class.getName())
                        .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                        .add(R.id.lytMain, detailFragment, CampaignDetailFragment.TAG).commit();
            }
        }

    }

    @Override
    public String getApiAddress() {
        // Requires the host to be CampaignActivity with its drawer item already chosen; otherwise
        // the cast fails.
        return ((CampaignActivity) getActivity()).getDrawerItem().getApiPath();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before any load, since the load callbacks use getView().
        viewModel6.setView(this);
        // Binds the item given to newInstance, so the page shows it without a network call.
        viewModel6.bindCampaign(getArguments().getParcelable("data"));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), CampaignPageFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken after super.onViewCreated; showCampaign uses it for the shared element.
        binding6 = getBinding();

        setupListeners();

        observeViewModel();
        // A push's "topic_id" triggers a detail load; showCampaign consumes it once it opens.
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null && intent.getExtras() != null) {
                // Logs the launching intent's extras under this tag before topic_id is read.
                IntentExtrasLogger.logIntentExtras("CampaignActivity_CAMPAIGN", intent);
                String campaignId = intent.getExtras().getString("topic_id");
                if (campaignId != null) {
                    viewModel6.loadDetail(campaignId);
                }
            }
        }

    }

    private void setupListeners() {
    }
}
