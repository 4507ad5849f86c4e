/*
 * Lets a user rate a store on five seek bars and submit a written comment. onViewCreated seeds a
 * ReviewFactor with 5 for every rating, labels the bars, asks the view model for the user's saved
 * ratings and wires the listeners. Each RatingSeekListener writes its bar's value into the shared
 * reviewFactor and redraws that bar's label. The register button packs the trimmed text and
 * reviewFactor into commentRequest for submitComment. The view model answers through
 * showUserRating and onCommentSubmitted, and closePage clears the input, leaves the screen and
 * asks the callback to reload.
 */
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

import com.evdaza.myrefah.utils.KeyboardUtils;

public class NewCommentStoreProfileFragment extends BaseFragment<NewCommentProfileStoreBinding, NewCommentProfileStoreViewModel> implements NewCommentView {

    /**
     * Set through NewCommentFragmentMembersInjector; createViewModel passes it to
     * ViewModelProviders, so it must be assigned before that call.
     */
    ViewModelProvider.Factory viewModelFactory;

    NewCommentProfileStoreViewModel viewModel;

    NewCommentProfileStoreBinding binding;

    String storeId;

    ReviewFactor reviewFactor;

    /**
     * One request object reused for every submission; the button handler overwrites its
     * description and review factor on each click.
     */
    NewCommentResponse commentRequest;

    /**
     * closePage calls reload on this, so setCallback must have supplied one before the page closes
     * by any path.
     */
    ReloadListener callback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the view before loadUserRating is called; viewModel must
        // already be assigned by createViewModel, since it is dereferenced here at once.
        viewModel.setView(this);
        binding = getBinding();

        // The arguments must carry "StoreId" and "StoreName" strings; the id goes into both
        // reviewFactor and commentRequest.
        storeId = getArguments().getString("StoreId");
        commentRequest = new NewCommentResponse();
        // Every rating starts at 5, so a bar the user never moves is submitted as 5.
        reviewFactor = new ReviewFactor();
        reviewFactor.setBehaviorAndServiceQuality(5);
        reviewFactor.setProductAndServiceDiversity(5);
        reviewFactor.setFacilityAndAccessibility(5);
        reviewFactor.setOveralSatisfaction(5);
        reviewFactor.setProductQuality(5);
        reviewFactor.setStoreId(storeId);

        // The binding names do not follow the rating order: seekerFive is diversity,
        // seekerThree quality, seekerFour behavior, seekerOne facility and seekerTwo overall.
        binding.seekerFive.rateTitle.setText(getContext().getResources().getString(R.string.varietyOfProductsAndServicesTitle));
        binding.seekerThree.rateTitle.setText(getContext().getResources().getString(R.string.qualityOfProductTitle));
        binding.seekerFour.rateTitle.setText(getContext().getResources().getString(R.string.staffEncounter));
        binding.seekerOne.rateTitle.setText(getContext().getResources().getString(R.string.accessAndFeatures));
        binding.seekerTwo.rateTitle.setText(getContext().getResources().getString(R.string.overallSatisfaction));

        // setStoreName acts only on a non-null binding, which holds here because the lines above
        // already used it.
        setStoreName(getArguments().getString("StoreName"));

        commentRequest.setStoreId(storeId);

        // Asks the view model for this user's saved ratings of the store.
        viewModel.loadUserRating(storeId);

        // The index picks which reviewFactor rating the bar edits; it follows the bar's label, not
        // its binding name.
        binding.seekerFive.seekBarValue.setOnSeekChangeListener(new RatingSeekListener(0));
        binding.seekerThree.seekBarValue.setOnSeekChangeListener(new RatingSeekListener(1));
        binding.seekerFour.seekBarValue.setOnSeekChangeListener(new RatingSeekListener(2));
        binding.seekerOne.seekBarValue.setOnSeekChangeListener(new RatingSeekListener(3));
        binding.seekerTwo.seekBarValue.setOnSeekChangeListener(new RatingSeekListener(4));

        binding.registerCommentButton.setOnClickListener(v -> {
            // The text is trimmed, so a comment of only spaces is sent as an empty description;
            // reviewFactor is attached at click time so it carries the latest bar values.
            commentRequest.setDescription(binding.detailCommentInput.getText().toString().trim());
            commentRequest.setReviewFactor(reviewFactor);
            viewModel.submitComment(commentRequest);
        });

        // Cancel leaves without submitting, but closePage still calls callback.reload.
        binding.cancelCommentButton.setOnClickListener(v -> closePage());
    }

    /**
     * Besides the title, wires the header back button to closePage; with a null binding neither
     * happens.
     */
    private void setStoreName(String storeName) {
        if (binding != null) {
            binding.fragment.backButton.setOnClickListener(v -> closePage());
            binding.fragment.titleView.setText(storeName);
        }

    }

    public void setCallback(ReloadListener callback) {
        this.callback = callback;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen under the simple class name each time the fragment resumes.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), NewCommentStoreProfileFragment.class.getSimpleName());
    }

    // index picks the rating this seek bar edits: 0 diversity, 1 quality, 2 behavior, 3 facility, 4 overall
    public class RatingSeekListener implements OnSeekChangeListener {
        /**
         * Fixed at construction; a value outside 0 to 4 matches no case in onSeeking, so such a
         * listener ignores seeking.
         */
        int index;

        public RatingSeekListener(int index) {
            super();
            this.index = index;
        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            // Each case updates the model first, then the matching bar's label and width, both
            // with the same rounded progress; for example progress 3 on the index 2 bar sets
            // behavior to 3 and shows 3 in seekerFour's label.
            switch (index) {
                case 0:
                    reviewFactor.setProductAndServiceDiversity(Math.round(seekParams.progress));
                    setRatingView(Math.round(seekParams.progress), binding.seekerFive.progressVall, binding.seekerFive.lynStartt);
                    break;
                case 1:
                    reviewFactor.setProductQuality(Math.round(seekParams.progress));
                    setRatingView(Math.round(seekParams.progress), binding.seekerThree.progressVall, binding.seekerThree.lynStartt);
                    break;
                case 2:
                    reviewFactor.setBehaviorAndServiceQuality(Math.round(seekParams.progress));
                    setRatingView(Math.round(seekParams.progress), binding.seekerFour.progressVall, binding.seekerFour.lynStartt);
                    break;
                case 3:
                    reviewFactor.setFacilityAndAccessibility(Math.round(seekParams.progress));
                    setRatingView(Math.round(seekParams.progress), binding.seekerOne.progressVall, binding.seekerOne.lynStartt);
                    break;
                case 4:
                    reviewFactor.setOveralSatisfaction(Math.round(seekParams.progress));
                    setRatingView(Math.round(seekParams.progress), binding.seekerTwo.progressVall, binding.seekerTwo.lynStartt);
                    break;
            }
        }

        /**
         * Only onSeeking matters; touch start and stop need no action.
         */
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }

    }

    /**
     * Shows the success message, then closes the page, which also triggers callback.reload.
     */
    @Override
    public void onCommentSubmitted() {
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.successPostComment), Toast.LENGTH_LONG).show();
        closePage();
    }

    /**
     * Clears the text, hides the keyboard, pops the back stack when a fragment manager is
     * attached, then calls reload; the reload runs even when no pop happened.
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
        // Keeps the result in viewModel, which onViewCreated and the click handlers then use
        // directly.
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

    /**
     * Moves each bar to its saved rating and redraws its label, pairing bars and ratings as the
     * listeners do; this method touches only views, not reviewFactor.
     */
    @Override
    public void showUserRating(UserRatingStoreCommentResponse response) {
        binding.seekerFive.seekBarValue.setProgress(response.getData().getProductAndServiceDiversity());
        setRatingView(Math.round(response.getData().getProductAndServiceDiversity()), binding.seekerFive.progressVall, binding.seekerFive.lynStartt);
        binding.seekerThree.seekBarValue.setProgress(response.getData().getProductQuality());
        setRatingView(Math.round(response.getData().getProductQuality()), binding.seekerThree.progressVall, binding.seekerThree.lynStartt);
        binding.seekerFour.seekBarValue.setProgress(response.getData().getBehaviorAndServiceQuality());
        setRatingView(Math.round(response.getData().getBehaviorAndServiceQuality()), binding.seekerFour.progressVall, binding.seekerFour.lynStartt);
        binding.seekerOne.seekBarValue.setProgress(response.getData().getFacilityAndAccessibility());
        setRatingView(Math.round(response.getData().getFacilityAndAccessibility()), binding.seekerOne.progressVall, binding.seekerOne.lynStartt);
        binding.seekerTwo.seekBarValue.setProgress(response.getData().getOveralSatisfaction());
        setRatingView(Math.round(response.getData().getOveralSatisfaction()), binding.seekerTwo.progressVall, binding.seekerTwo.lynStartt);
    }

    // The container's weight follows the rating; the number is hidden at the top rating of 5
    public void setRatingView(int value, TextView currentRatingView, LinearLayout startContainer) {
        // Width 0 with weight value lets a horizontal LinearLayout parent share space by weight;
        // rating 3 gives weight 3, and rating 0 gives weight 0, so the container gets no spare
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, value);
        startContainer.setLayoutParams(params);
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the row does not
        // shift when the rating reaches 5.
        if (value == 5) {
            currentRatingView.setVisibility(View.INVISIBLE);
        } else {
            currentRatingView.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so it is already correct if the rating later drops
        // below 5.
        currentRatingView.setText(String.valueOf(Math.round(value)));
    }
}
