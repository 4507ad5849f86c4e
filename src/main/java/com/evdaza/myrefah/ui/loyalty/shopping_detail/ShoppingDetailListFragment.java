/*
 * Shows a paged list of shopping records. The adapter and layout manager are injected, and once
 * the view exists the RecyclerView is wired with them and with a scroll listener. The fragment
 * then observes the view model's items LiveData and requests the first page. Later pages are
 * requested by ShoppingDetailScrollListener, which reads layoutManager and viewModel from this
 * fragment. Each page delivered through the LiveData is appended to the view model's observable
 * items list.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ShoppingDetailListBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;

public class ShoppingDetailListFragment extends BaseToolbarFragment<ShoppingDetailListBinding, ShoppingDetailListViewModel>
        implements ShoppingDetailListView {

    public static final String TAG = "h";

    ShoppingDetailListBinding binding;

    ViewModelProvider.Factory viewModelFactory;
    ShoppingDetailListViewModel viewModel;

    /**
     * Package-private so the members injector can set them and the scroll listener can read
     * layoutManager.
     */
    LinearLayoutManager layoutManager;
    ShoppingDetailAdapter adapter;

    /**
     * Built together with the fragment and attached to the RecyclerView in setupRecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener = new ShoppingDetailScrollListener(this);

    public static ShoppingDetailListFragment injectDependencies() {
        return new ShoppingDetailListFragment();
    }

    private void setupRecyclerView() {
        toolbar.setTitle(getString(R.string.shopping_detail_title));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private void observeItems() {
        // Each page the view model posts is added to its own items list through appendItems, and
        // observation follows this fragment's lifecycle.
        viewModel.getItemsLiveData().observe(this, viewModel::appendItems);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned in createViewModel and must be non-null by this point.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ShoppingDetailListFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        // binding must already be set, because setupRecyclerView reads binding.recyclerView.
        setupRecyclerView();

        observeItems();

        // Requests the first page; later pages come from the scroll listener.
        viewModel.loadNextPage();
    }

    @Override
    public ShoppingDetailListViewModel createViewModel() {
        // ViewModelProviders returns the stored instance for this fragment if one exists and calls
        // the factory otherwise.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingDetailListViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_shopping_detail_list;
    }
}
