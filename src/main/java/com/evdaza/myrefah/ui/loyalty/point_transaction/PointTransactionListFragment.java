/*
 * Shows the user's point transactions as a paged list. The toolbar title and the RecyclerView are
 * set up in onViewCreated, the view model's LiveData is observed, and the first page is requested.
 * Each delivered page is appended to the view model's transactions list. A
 * PointTransactionScrollListener reads layoutManager and viewModel from this fragment to decide
 * when to request the next page. Those fields must be set before scrolling begins.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.PointTransactionListBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class PointTransactionListFragment extends BaseToolbarFragment<PointTransactionListBinding, PointTransactionListViewModel> implements
        PointTransactionListView {

    public static final String TAG = "i";

    ViewModelProvider.Factory viewModelFactory;

    /**
     * Filled in by the members injector; the scroll listener also reads it directly.
     */
    LinearLayoutManager layoutManager;

    PointTransactionAdapter adapter;

    /**
     * Read directly by the scroll listener for its loading and empty flags and to request pages.
     */
    PointTransactionListViewModel viewModel;

    PointTransactionListBinding binding;


    /**
     * Built when the fragment is constructed, but it reads the fragment's fields only at scroll
     * time, by which point injection and createViewModel have run.
     */
    private RecyclerView.OnScrollListener scrollListener =
            new PointTransactionScrollListener(this);

    public static PointTransactionListFragment injectDependencies() {
        return new PointTransactionListFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be assigned by createViewModel here, or this throws
        // NullPointerException.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), PointTransactionListFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupRecyclerView();
        observeTransactions();
        // Called after the observer is in place, so the first page's result is not emitted before
        // anything listens.
        viewModel.loadNextPage();
    }

    private void setupRecyclerView() {

        toolbar.setTitle(getString(R.string.club_point_transaction));
        // Uses the injected layout manager, the same instance the scroll listener queries for
        // counts and positions.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);

    }

    private void observeTransactions() {
        // Each list the LiveData emits is appended to the view model's transactions, so every
        // loaded page adds on rather than replacing.
        viewModel.getTransactionsData().observe(this, transactionResponse -> viewModel.addTransactions(transactionResponse));
    }

    /**
     * Returns the instance already held for this fragment if there is one; the injected factory is
     * used only to create the first.
     */
    @Override
    public PointTransactionListViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get
                (PointTransactionListViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_point_transaction_list;
    }
}
