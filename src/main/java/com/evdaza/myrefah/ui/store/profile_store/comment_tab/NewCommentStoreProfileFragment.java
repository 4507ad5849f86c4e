package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.NewCommentProfileStoreBinding;
import com.evdaza.myrefah.data.model.api.store.NewCommentResponse;
import com.evdaza.myrefah.data.model.api.store.ReviewFactor;
import com.evdaza.myrefah.data.model.api.store.UserRatingStoreCommentResponse;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import helper.keyboard.view.util.KeyboardUtils;

/**
 * Screen for writing a store review: five rating bars feed one ReviewFactor, and the typed text
 * plus those ratings are sent when the register button is pressed.
 */
public class NewCommentStoreProfileFragment extends BaseFragment<NewCommentProfileStoreBinding, NewCommentProfileStoreViewModel> implements NewCommentView {

    ViewModelProvider.Factory viewModelFactory;

    NewCommentProfileStoreViewModel viewModel;

    NewCommentProfileStoreBinding binding;

    String storeId;

    ReviewFactor reviewFactor;

    NewCommentResponse commentRequest;

    ReloadListener callback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is attached before any load starts, so its callbacks such as
        // showUserRating and onCommentSubmitted have a view to reach.
        viewModel.setView(this);
        binding = getBinding();

        // Both "StoreId" and "StoreName" are read from the arguments, so the fragment must be
        // created with a Bundle holding them.
        storeId = getArguments().getString("StoreId");
        commentRequest = new NewCommentResponse();
        // Every rating starts at 5, so a user who never touches a bar still submits a full set of
        // values.
        reviewFactor = new ReviewFactor();
        reviewFactor.setBehaviorAndServiceQuality(5);
        reviewFactor.setProductAndServiceDiversity(5);
        reviewFactor.setFacilityAndAccessibility(5);
        reviewFactor.setOveralSatisfaction(5);
        reviewFactor.setProductQuality(5);
        reviewFactor.setStoreId(storeId);

        // The binding names do not follow the rating order: seekerBarFive is diversity,
        // seekerBarThree quality, seekerBarFour behavior, seekerBarOne facility and seekerBarTwo
        // overall.
        binding.seekerBarFive.rateTitle.setText(getContext().getResources().getString(R.string.varietyOfProductsAndServicesTitle));
        binding.seekerBarThree.rateTitle.setText(getContext().getResources().getString(R.string.qualityOfProductTitle));
        binding.seekerBarFour.rateTitle.setText(getContext().getResources().getString(R.string.staffEncounter));
        binding.seekerBarOne.rateTitle.setText(getContext().getResources().getString(R.string.accessAndFeatures));
        binding.seekerBarTwo.rateTitle.setText(getContext().getResources().getString(R.string.overallSatisfaction));

        setStoreName(getArguments().getString("StoreName"));

        commentRequest.setStoreId(storeId);

        // Any rating the user gave before arrives in showUserRating and overwrites the default bar
        // positions.
        viewModel.loadUserRating(storeId);

        // These indexes must match the switch in RatingSeekListener; a wrong pairing writes one
        // bar's value into another rating.
        binding.seekerBarFive.seekBar.setOnSeekChangeListener(new RatingSeekListener(0));
        binding.seekerBarThree.seekBar.setOnSeekChangeListener(new RatingSeekListener(1));
        binding.seekerBarFour.seekBar.setOnSeekChangeListener(new RatingSeekListener(2));
        binding.seekerBarOne.seekBar.setOnSeekChangeListener(new RatingSeekListener(3));
        binding.seekerBarTwo.seekBar.setOnSeekChangeListener(new RatingSeekListener(4));

        binding.registerCommentButton.setOnClickListener(v -> {
            // Text and ratings are read only at click time, so edits made up to the press are
            // included.
            commentRequest.setDescription(binding.detailCommentInput.getText().toString().trim());
            commentRequest.setReviewFactor(reviewFactor);
            viewModel.submitComment(commentRequest);
        });

        binding.cancelCommentButton.setOnClickListener(v -> closePage());
    }

    private void setStoreName(String storeName) {
        // The binding is set earlier in onViewCreated, so this guard matters only if the method is
        // called from somewhere else.
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> closePage());
            binding.toolbar.titleText.setText(storeName);
        }

    }

    /**
     * closePage calls reload on this callback without a null check, so it must be set before the
     * page can close.
     */
    public void setCallback(ReloadListener callback) {
        this.callback = callback;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().setCurrentScreen(getActivity(), NewCommentStoreProfileFragment.class.getSimpleName());
    }

    // index picks the rating this seek bar edits: 0 diversity, 1 quality, 2 behavior, 3 facility, 4 overall
    public class RatingSeekListener implements OnSeekChangeListener {
        int index;

        public RatingSeekListener(int index) {
            super();
            this.index = index;
        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            // An index outside 0 to 4 matches no case and changes nothing.
            switch (index) {
                case 0:
                    // The stored value is the raw progress; only the displayed value passes
                    // through Math.round.
                    reviewFactor.setProductAndServiceDiversity(seekParams.progress);
                    setRatingView(Math.round(seekParams.progress), binding.seekerBarFive.progressText, binding.seekerBarFive.startContainer);
                    break;
                case 1:
                    reviewFactor.setProductQuality(seekParams.progress);
                    setRatingView(Math.round(seekParams.progress), binding.seekerBarThree.progressText, binding.seekerBarThree.startContainer);
                    break;
                case 2:
                    reviewFactor.setBehaviorAndServiceQuality(seekParams.progress);
                    setRatingView(Math.round(seekParams.progress), binding.seekerBarFour.progressText, binding.seekerBarFour.startContainer);
                    break;
                case 3:
                    reviewFactor.setFacilityAndAccessibility(seekParams.progress);
                    setRatingView(Math.round(seekParams.progress), binding.seekerBarOne.progressText, binding.seekerBarOne.startContainer);
                    break;
                case 4:
                    reviewFactor.setOveralSatisfaction(seekParams.progress);
                    setRatingView(Math.round(seekParams.progress), binding.seekerBarTwo.progressText, binding.seekerBarTwo.startContainer);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }

    }

    @Override
    public void onCommentSubmitted() {
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.successPostComment), Toast.LENGTH_LONG).show();
        closePage();
    }

    /**
     * Clears the input, hides the keyboard, pops this page and tells the callback to reload. The
     * reload runs even when there is no fragment manager to pop.
     */
    public void closePage() {
        binding.detailCommentInput.setText("");

        KeyboardUtils.hideKeyboard(getActivity());
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        callback.reload();
    }

    @Override
    public NewCommentProfileStoreViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewCommentProfileStoreViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_comment_store_profile;
    }

    @Override
    public void showUserRating(UserRatingStoreCommentResponse response) {
        // Each bar is moved first and its label then redrawn. The listener's reviewFactor update
        // is not repeated here, so ReviewFactor keeps its defaults unless setProgress triggers
        // onSeeking.
        binding.seekerBarFive.seekBar.setProgress(response.getData().getProductAndServiceDiversity());
        setRatingView(Math.round(response.getData().getProductAndServiceDiversity()), binding.seekerBarFive.progressText, binding.seekerBarFive.startContainer);
        binding.seekerBarThree.seekBar.setProgress(response.getData().getProductQuality());
        setRatingView(Math.round(response.getData().getProductQuality()), binding.seekerBarThree.progressText, binding.seekerBarThree.startContainer);
        binding.seekerBarFour.seekBar.setProgress(response.getData().getBehaviorAndServiceQuality());
        setRatingView(Math.round(response.getData().getBehaviorAndServiceQuality()), binding.seekerBarFour.progressText, binding.seekerBarFour.startContainer);
        binding.seekerBarOne.seekBar.setProgress(response.getData().getFacilityAndAccessibility());
        setRatingView(Math.round(response.getData().getFacilityAndAccessibility()), binding.seekerBarOne.progressText, binding.seekerBarOne.startContainer);
        binding.seekerBarTwo.seekBar.setProgress(response.getData().getOveralSatisfaction());
        setRatingView(Math.round(response.getData().getOveralSatisfaction()), binding.seekerBarTwo.progressText, binding.seekerBarTwo.startContainer);
    }

    // The container's weight follows the rating; the number is hidden at the top rating of 5
    public void setRatingView(int value, TextView currentRatingView, LinearLayout startContainer) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, value);
        startContainer.setLayoutParams(params);
        if (value == 5) {
            currentRatingView.setVisibility(View.INVISIBLE);
        } else {
            currentRatingView.setVisibility(View.VISIBLE);
        }
        currentRatingView.setText(String.valueOf(Math.round(value)));
    }
}
