/*
 * Shows a paged FAQ list. The view model comes from ViewModelProviders through the injected
 * factory, and the injected adapter and layout manager are attached to the RecyclerView. The first
 * page is requested once the view exists. FaqScrollListener requests later pages by reading this
 * fragment's layoutManager and viewModel fields directly, and observeFaqs appends each published
 * page to the view model's faqs list.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.FaqBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class FaqFragment extends BaseToolbarFragment<FaqBinding, FaqViewModel> implements FaqView {


    public static final String TAG = "g";


    FaqViewModel viewModel;
    ViewModelProvider.Factory viewModelFactory;
    FaqAdapter adapter;
    LinearLayoutManager layoutManager;
    FaqBinding binding;

    private RecyclerView.OnScrollListener scrollListener = new FaqScrollListener(this);


    /**
     * Creates a new fragment with an empty arguments bundle; no injection happens here.
     */
    public static FaqFragment injectDependencies() {
        Bundle args = new Bundle();
        FaqFragment fragment = new FaqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FaqViewModel createViewModel() {
        // viewModelFactory must already be injected; the result is also kept in the field for
        // onCreate and the scroll listener.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaqViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }


    private void setupRecyclerView() {
        toolbar.setTitle(getString(R.string.drawer_faq));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private void observeFaqs() {
        // LiveData hands its current value to a new observer, so a list already held before
        // observing would be appended twice. Comparing by identity skips that one repeat delivery.
        final Object alreadyAdded = viewModel.getFaqsLiveData().getValue();
        viewModel.getFaqsLiveData().observe(this, faqs -> {
            if (alreadyAdded != null && faqs == alreadyAdded) {
                return;
            }
            viewModel.addFaqs(faqs);

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        observeFaqs();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), FaqFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupRecyclerView();
        viewModel.loadNextPage();
    }
}
