/*
 * Shows the outcome of a confirmed suggestion on a toolbar screen. newInstance stores the
 * ConfirmSuggestionData in the arguments under "data". onViewCreated reads it back and puts it
 * into the view model's LiveData, whose observer copies title, code and message into bindable
 * fields. viewModelFactory and viewModel must be injected before onCreate, since onCreate calls
 * setView on viewModel at once and createViewModel reads the factory.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.SuggestionResultFragmentBinding;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class SuggestionResultFragment extends BaseToolbarFragment<SuggestionResultFragmentBinding, SuggestionResultFragmentViewModel>
        implements SuggestionResultView {

    public static final String TAG = "b";

    ViewModelProvider.Factory viewModelFactory;

    SuggestionResultFragmentBinding binding;
    SuggestionResultFragmentViewModel viewModel;

    /**
     * When data is null no arguments are set, so onViewCreated finds a null bundle and no result
     * is ever shown.
     */
    public static SuggestionResultFragment newInstance(ConfirmSuggestionData data) {
        SuggestionResultFragment fragment = new SuggestionResultFragment();
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggestion_result;
    }

    @Override
    public SuggestionResultFragmentViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SuggestionResultFragmentViewModel.class);
        return viewModel;
    }

    private void setupTitle() {
        toolbar.setTitle(getString(R.string.club_special_offers));
    }

    private void observeResult() {
        // The fragment is the lifecycle owner, so showResult runs only while the fragment is at
        // least started, and it runs again with the latest value when the fragment becomes active.
        viewModel.getResult().observe(this, data -> {
            viewModel.showResult(data);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the injected field, which must already be set; if it is null this call throws
        // before the view exists.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), SuggestionResultFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        setupTitle();

        observeResult();

        // This runs on each view creation, so a recreated view gets the same argument set again
        // and shown anew.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ConfirmSuggestionData data = bundle.getParcelable("data");
            viewModel.setResult(data);
        }
    }
}
