/*
 * Shows a loyalty points summary screen. The view model comes from ViewModelProviders through the
 * injected factory and is given this fragment as its view in onCreate. Once the view exists, the
 * fragment sets the toolbar title, observes the points LiveData and starts a load. The fetched
 * data fills observable fields that the layout binds to, and the LiveData observer binds the same
 * data again. Each resume reports the screen to the analytics tracker.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ClubPointsDetailsBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class ClubPointsDetailsFragment extends BaseToolbarFragment<ClubPointsDetailsBinding, ClubPointsDetailsViewModel>
        implements ClubPointsDetailsView {

    public static final String TAG = "d";

    ClubPointsDetailsBinding binding;

    /**
     * Set from outside by the members injector; createViewModel hands it to ViewModelProviders, so
     * it must be in place before the view model is created.
     */
    ViewModelProvider.Factory viewModelFactory;

    ClubPointsDetailsViewModel viewModel;

    public static ClubPointsDetailsFragment injectDependencies() {
        return new ClubPointsDetailsFragment();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.points_detail_title));
    }



    private void observeViewModel() {
        // The fragment is the lifecycle owner, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        viewModel.getPointsDetails().observe(this, data -> viewModel.bindPointsDetails(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in createViewModel, so that must have run by now or this call
        // throws NullPointerException.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ClubPointsDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        setupToolbar();

        observeViewModel();

        // Runs on every view creation, so recreating the view fetches the summary again.
        viewModel.loadPointsDetails();
    }

    @Override
    public ClubPointsDetailsViewModel createViewModel() {
        // ViewModelProviders keeps one instance per fragment scope and consults the factory only
        // when no ClubPointsDetailsViewModel is stored yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClubPointsDetailsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_points_details;
    }
}
