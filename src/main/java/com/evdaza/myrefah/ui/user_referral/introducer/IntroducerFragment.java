/*
 * Introducer code screen. Once the view exists it titles the toolbar, observes the view model's
 * code LiveData and starts loading the stored code. Each emitted response goes back into the view
 * model's bindCode, which updates the bound code text and the hasCode flag. As the IntroducerView,
 * it shows a success toast when the view model reports a saved code.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.IntroducerBindingBase;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class IntroducerFragment extends BaseToolbarFragment<IntroducerBindingBase, IntroducerViewModel> implements IntroducerView {

    public static final String TAG = "f";
    ViewModelProvider.Factory viewModelFactory;
    IntroducerViewModel viewModel;
    IntroducerBindingBase binding;

    public static IntroducerFragment injectDependencies() {
        return new IntroducerFragment();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.introducer_code));
    }

    private void observeViewModel() {
        // Also fires after a successful submitIntroducer, because that posts a new response to the
        // same LiveData.
        viewModel.getCodeLiveData().observe(this, response -> viewModel.bindCode(response));
    }

    @Override
    public void showSuccessMessage() {
        showCustomToast(getString(R.string.save_introducer_code_successful));
    }

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs viewModel already assigned by createViewModel. The view model calls back through
        // it for success messages and errors.
        viewModel.setView(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsTracker.getInstance().trackScreen(getActivity(), IntroducerFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        setupToolbar();

        observeViewModel();

        // Starts loading only after the observer is registered, so the result reaches bindCode.
        viewModel.loadIntroducerCode();

    }

    @Override
    public IntroducerViewModel createViewModel() {
        // Returns the instance kept for this fragment's scope and builds it through
        // viewModelFactory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroducerViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.fragment_save_introducer);
    }
}
