/*
 * Shows the club special offers list and implements the callbacks the view model makes after each
 * reply. onViewCreated binds the recycler view to the injected layout manager and adapter,
 * observes the page LiveData and starts the first load, and SuggestionsScrollListener requests the
 * pages after that. Tapping a suggestion starts the use flow, which ends in either a message
 * dialog or a confirm dialog. A confirmed result opens SuggestionResultFragment on top. Loyalty
 * level and points arrive as a sticky EventBus event while the fragment is started.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractClubSpecialOffersBinding;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.loyalty.SuggestionAdapter;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment;
import com.evdaza.myrefah.utils.StatusType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Special offers list screen
 */
public class SpecialOffersFragment
        extends BaseToolbarFragment<AbstractClubSpecialOffersBinding,
                                    ClubSpecialOffersViewModel>
        implements SpecialOffersView {

    public static final String TAG = "k";

    AbstractClubSpecialOffersBinding _binding;
    /**
     * Assigned in createViewModel. SuggestionConfirmListener and SuggestionsScrollListener read it
     * directly.
     */
    ClubSpecialOffersViewModel _viewModel;

    /**
     * These three are assigned by SpecialOffersMembersInjector.
     */
    ViewModelProvider.Factory _viewModelFactory;
    LinearLayoutManager _layoutManager;
    SuggestionAdapter _adapter;
    /**
     * Reads _layoutManager and _viewModel on every scroll, so it is attached only in
     * setupRecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener = new SuggestionsScrollListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_special_offers;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    public static SpecialOffersFragment injectDependencies() {
        return new SpecialOffersFragment();
    }

    /**
     * Uses _binding, so it must run after getBinding() in onViewCreated.
     */
    private void setupRecyclerView() {
        super.toolbar.setTitle(getString(R.string.club_special_offers));
        _binding.recyclerView.setLayoutManager(_layoutManager);
        _binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        _binding.recyclerView.setAdapter(_adapter);
        _binding.recyclerView.addOnScrollListener(scrollListener);

        _adapter.setOnSuggestionClickListener(suggestion -> _viewModel.useSuggestion(suggestion));
    }

    private void observeSuggestions() {
        // Each emitted page is added to the view model's observable list. A LiveData observer also
        // gets the latest value again after re-subscribing, so a page that is already held is
        // skipped.
        Object loadedPage = _viewModel.getSuggestions().getValue();
        // Drops observers left from an earlier view of this fragment, so two observers never
        // append the same page.
        _viewModel.getSuggestions().removeObservers(this);
        _viewModel.getSuggestions().observe(this, suggestionList -> {
            // Compared by identity, because the replayed value is the same list object captured
            // above.
            if (suggestionList != loadedPage) {
                _viewModel.addSuggestions(suggestionList);
            }
        });
    }

    /**
     * The listener keeps the original request so that accepting can pass its suggestion id on to
     * confirmSuggestion.
     */
    @Override
    public void showConfirmDialog(UseSuggestionData data, UseSuggestionRequest request) {
        showTwoButtonDialog("",
                data.getMessage(),
                getString(R.string.confirm),
                getString(R.string.cancell),
                StatusType.attention,
                new SuggestionConfirmListener(this, request)
        );
    }

    @Override
    public void showSuggestions(List<SuggestionData> suggestionData) {
        // Appends to the adapter's current items, and the whole list is then redrawn.
        _adapter.addSuggestions(suggestionData);
        _adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onViewCreated starts a load, because the response handlers call getView().
        _viewModel.setView(this);
    }

    /**
     * Because it is sticky, an event posted before registration is still delivered when onStart
     * registers. The null check covers delivery before the view model exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserLoyaltyData loyaltyData) {
        if(_viewModel != null) {
            _viewModel.setLoyaltyData(loyaltyData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), SpecialOffersFragment.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        _binding = getBinding();

        setupRecyclerView();
        observeSuggestions();

        _viewModel.loadSuggestions(); // Load the suggestions on init
    }

    @Override
    public void showSuggestionResult(ConfirmSuggestionData data) {
        // The result may arrive after the fragment has left its activity, when there is nothing to
        // host the next fragment.
        if (getActivity() == null) {
            return;
        }

        SuggestionResultFragment fragment = SuggestionResultFragment.newInstance(data);
        // Added on top and put on the back stack, so pressing back returns to this list.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(SpecialOffersFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left,  R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMainDetail, fragment, TAG)
                .commit();
    }

    @Override
    public ClubSpecialOffersViewModel createViewModel() {
        // ViewModelProviders reuses one instance for this fragment's scope. Keeping it in
        // _viewModel lets the listeners reach it.
        _viewModel = ViewModelProviders.of(this, _viewModelFactory).get(ClubSpecialOffersViewModel.class);
        return _viewModel;
    }

    @Override
    public void showUseMessage(UseSuggestionData data) {
        // Shows a notice without a listener for any use reply other than type 2.
        showConfirmDialog("", data.getMessage(), StatusType.attention, null);
    }
}
