/*
 * Screen that lists loyalty suggestions and lets the user redeem one. A row tap goes through the
 * adapter listener to LoyaltyViewModel.onSuggestionClick, whose use request answers with a message
 * shown in a two-button dialog. Accepting that dialog through SuggestionUseListener confirms the
 * suggestion, and the result is shown by adding a SuggestionResultFragment over the content. The
 * adapter, layout manager, view model factory and fragment injector are injected into
 * package-private fields. viewModel is assigned in createViewModel and used from onCreate onward.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.LoyaltyBinding;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment;
import com.evdaza.myrefah.utils.StatusType;

public class LoyaltyActivity extends BaseToolbarActivity<LoyaltyBinding, LoyaltyViewModel> implements LoyaltyView, HasSupportFragmentInjector {

    LoyaltyBinding binding;
    /**
     * Returned from supportFragmentInjector so that fragments added here, such as the result
     * fragment, can be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Used in createViewModel to obtain the view model.
     */
    ViewModelProvider.Factory viewModelFactory;
    FragmentTransaction fragmentTransaction;
    /**
     * LoyaltyModule builds it over an empty list, so it starts out showing only the placeholder
     * row.
     */
    SuggestionAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * SuggestionUseListener reads this field directly to confirm a suggestion.
     */
    LoyaltyViewModel viewModel;

    private void setupRecyclerView() {
        toolbar.setTitle(getString(R.string.suggestion_toolbar_title));
        
        binding.pointsList.setLayoutManager(layoutManager);
        binding.pointsList.setItemAnimator(new DefaultItemAnimator());
        binding.pointsList.setAdapter(adapter);

        // A row tap starts the use request, and the dialog follows once that request returns.
        adapter.setOnSuggestionClickListener(suggestionData -> {
            viewModel.onSuggestionClick(suggestionData);
        });
    }

    private void observeSuggestions() {
        // Each value set on the view model's LiveData is handed back to onSuggestionSelected while
        // this activity is at least started.
        viewModel.getSuggestionsLiveData().observe(this, suggestionData -> {
            viewModel.onSuggestionSelected(suggestionData);
        });
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loyalty;
    }

    @Override
    public LoyaltyViewModel createViewModel() {
        // ViewModelProviders keeps the view model across configuration changes, and the factory
        // from LoyaltyModule supplies the injected instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        // The view is attached and the list and observer are wired before loadSuggestions runs.
        viewModel.setView(this);
        setupRecyclerView();
        observeSuggestions();
        viewModel.loadSuggestions();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void showUseConfirmation(UseSuggestionData data, UseSuggestionRequest request) {
        // Uses an empty title and the server's message as the body. The listener keeps the request
        // so that accepting confirms the same suggestion id.
        showTwoButtonDialog("", data.getMessage(), getString(R.string.confirm), getString(R.string.cancell), StatusType.normal, new SuggestionUseListener(this, request));
    }

    @Override
    public void showSuggestionResult(ConfirmSuggestionData data) {
        SuggestionResultFragment fragment = SuggestionResultFragment.newInstance(data);
        // The fragment is added over lytContent, not replaced, and put on the back stack, so Back
        // removes the result and returns to the list.
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(SuggestionResultFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytContent, fragment, SuggestionResultFragment.TAG)
                .commit();
    }
}
