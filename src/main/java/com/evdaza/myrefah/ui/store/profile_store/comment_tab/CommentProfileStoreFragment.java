/*
 * Comment tab of a store profile: it shows five average ratings as proportional bars and a paged
 * list of user comments. onViewCreated reads the store id from the arguments, starts the first
 * comment page and the ratings request through CommentProfileStoreViewModel, and attaches the
 * injected CommentAdapter. The view model calls back into showRatings, while comment items build
 * up in the view model's list. More pages load when the outer NestedScrollView is scrolled to its
 * bottom, and reload() resets the paging state before fetching both again. viewModelFactory and
 * adapter must be injected before createViewModel and onViewCreated run.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.CommentProfileStoreBinding;
import com.evdaza.myrefah.data.model.api.store.RatingStoreCommentResponse;
import com.evdaza.myrefah.ui.base.BaseFragment;

public class CommentProfileStoreFragment extends BaseFragment<CommentProfileStoreBinding, CommentProfileStoreViewModel> implements CommentProfileView, ReloadListener {
    /**
     * Injected; createViewModel uses it to get the view model scoped to this fragment.
     */
    ViewModelProvider.Factory viewModelFactory;
    CommentProfileStoreViewModel viewModel;
    CommentProfileStoreBinding binding;
    CommentAdapter adapter;

    /**
     * Taken from the "StoreId" argument and passed with every load request.
     */
    String storeId;

    public CommentProfileStoreFragment() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view each time the fragment resumes, keyed by the class's simple name.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), CommentProfileStoreFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the view model's callback target before any load starts, so
        // showRatings and error handling have a view to reach.
        viewModel.setView(this);
        binding = getBinding();
        // Requires fragment arguments, since getArguments() is dereferenced here. A missing key
        // yields a null store id.
        storeId = getArguments().getString("StoreId");
        // Gives each included rating row its category title. The binding names do not match the
        // categories, so this mapping must stay aligned with showRatings.
        binding.extraBinding.rateTitleText.setText(getContext().getResources().getString(R.string.varietyOfProductsAndServicesTitle));
        binding.emptyStateBinding.rateTitleText.setText(getContext().getResources().getString(R.string.qualityOfProductTitle));
        binding.bottomBinding.rateTitleText.setText(getContext().getResources().getString(R.string.staffEncounter));
        binding.headerBinding.rateTitleText.setText(getContext().getResources().getString(R.string.accessAndFeatures));
        binding.footerBinding.rateTitleText.setText(getContext().getResources().getString(R.string.overallSatisfaction));

        if (viewModel != null) {
            viewModel.loadComments(storeId);
            viewModel.loadRatings(storeId);

        }
        // Nested scrolling is turned off so the outer NestedScrollView handles all scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.commentsList.setLayoutFrozen(false);
        binding.commentsList.setNestedScrollingEnabled(false);
        binding.commentsList.setLayoutManager(manager);
        binding.commentsList.setAdapter(adapter);

        // load the next page once the scroll view reaches its bottom
        binding.scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Guards against an empty scroll view, which has no last child to measure.
                if (view.getChildAt(view.getChildCount() - 1) != null) {

                    // True when scrolled to or past the bottom while moving down. Example: content
                    // 2000px tall in an 800px view gives a threshold of 1200.
                    if (scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight())
                            && scrollY > oldScrollY) {

                        // A page loads when the laid-out rows reach the end of the adapter and at
                        // least 4 rows exist, so a list of fewer than 4 never triggers paging.
                        // Example: 10 items, first visible 0 and 10 laid out gives 10 >= 10, so
                        // the next page is requested.
                        int visibleItemCount = manager.getChildCount();
                        int totalItemCount = manager.getItemCount();
                        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();

                        // isLoading blocks overlapping requests, and isEndReached stops requests
                        // after a short or empty page.
                        if (!viewModel.isLoading.get() && !viewModel.isEndReached.get()) {
                            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                    && firstVisibleItemPosition >= 0
                                    && totalItemCount >= 4) {
                                viewModel.loadComments(storeId);
                            }
                        }
                    }
                }
            }
        });


    }


    /**
     * Shows the comments again from the first page and fetches ratings again.
     */
    @Override
    public void reload() {

        if (viewModel != null) {
            // Order matters: the paging flags are reset and the list emptied before loadComments
            // runs. Because isFirstPage is true, that call then requests page 0 without
            // incrementing.
            viewModel.page = 0;
            viewModel.isFirstPage.set(true);
            viewModel.isEndReached.set(false);
            viewModel.comments.clear();
            viewModel.loadComments(storeId);
            viewModel.loadRatings(storeId);

        }
    }

    @Override
    public CommentProfileStoreViewModel createViewModel() {
        // Gets the view model through ViewModelProviders, so the same instance survives
        // configuration changes, and stores it in the field the other callbacks use.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommentProfileStoreViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_store_profile;
    }

    @Override
    public void showRatings(RatingStoreCommentResponse response) {
        // Each average goes to the same included row that onViewCreated titled for its category.
        Float ProductAndServiceDiversityAvg = response.getData().getProductAndServiceDiversityAvg();
        bindRatingBar(ProductAndServiceDiversityAvg, binding.extraBinding.progressValText, binding.extraBinding.lynStartLayout, binding.extraBinding.progressGreenLayout);
        Float ProductQualityAvg = response.getData().getProductQualityAvg();
        bindRatingBar(ProductQualityAvg, binding.emptyStateBinding.progressValText, binding.emptyStateBinding.lynStartLayout, binding.emptyStateBinding.progressGreenLayout);
        Float BehaviorAndServiceQualityAvg = response.getData().getBehaviorAndServiceQualityAvg();
        bindRatingBar(BehaviorAndServiceQualityAvg, binding.bottomBinding.progressValText, binding.bottomBinding.lynStartLayout, binding.bottomBinding.progressGreenLayout);
        Float FacilityAndAccessibilityAvg = response.getData().getFacilityAndAccessibilityAvg();
        bindRatingBar(FacilityAndAccessibilityAvg, binding.headerBinding.progressValText, binding.headerBinding.lynStartLayout, binding.headerBinding.progressGreenLayout);
        Float OveralSatisfactionAvg = response.getData().getOveralSatisfactionAvg();
        bindRatingBar(OveralSatisfactionAvg, binding.footerBinding.progressValText, binding.footerBinding.lynStartLayout, binding.footerBinding.progressGreenLayout);

    }

    /**
     * Sizes the green bar and the star layout with the same weight: the rating times 20, rounded.
     * A rating from 0 to 5 therefore becomes a weight from 0 to 100; for example, 3.7 gives 74. A
     * width of 0 lets the parent LinearLayout share space by weight.
     */
    public void bindRatingBar(Float rate, TextView progressValText, LinearLayout lnStartLayout, LinearLayout greenLayout) {
        greenLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.round(rate * 20)));
        lnStartLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, Math.round(rate * 20)));

        // At a full 5 the value label is hidden but keeps its space; any other value shows it.
        if (rate == 5) {
            progressValText.setVisibility(View.INVISIBLE);
        } else {
            progressValText.setVisibility(View.VISIBLE);
        }


        // Shows the raw float text, for example "3.7" or "4.0".
        progressValText.setText(String.valueOf(rate));


    }
}
