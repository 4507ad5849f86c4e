/*
 * Screen that lists received shopping lists with a search box. onViewCreated wires the
 * RecyclerView to the injected adapter and layout manager, attaches SearchTextWatcher and
 * ReceivedListActionHandler, and starts observing the view model's LiveData. Each emitted list is
 * copied into the view model's observable list. The helpers read the package-private viewModel and
 * binding fields directly, so both must be set before any search or click arrives. createViewModel
 * assigns viewModel, which onCreate then needs for setView.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractReceivedShoppingListBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;

import javax.inject.Inject;

public class ReceivedShoppingListFragment
        extends BaseFragment<AbstractReceivedShoppingListBinding, ReceivedShoppingListViewModel>
        implements ReceivedShoppingListView {

    //============================================================================================================================
    // Constants
    //============================================================================================================================

    public static final String TAG = "m";

    //============================================================================================================================
    // Variables
    //============================================================================================================================

    ReceivedShoppingListViewModel viewModel;

    /**
     * Attached to the RecyclerView in setupViews, which also gives it the action handler.
     */
    @Inject
    ReceivedListAdapter adapter;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    AbstractReceivedShoppingListBinding binding;
    /**
     * Set by ReceivedListActionHandler to the most recently opened detail screen.
     */
    MyShoppingListDetailFragment detailFragment;


    //============================================================================================================================
    // lifecycle
    //============================================================================================================================

    private void observeShoppingLists() {
        // Observed with the fragment as lifecycle owner, so emissions arrive only while it is
        // started. Each emission replaces the contents of the view model's observable list.
        viewModel.getShoppingListLiveData().observe(this, shoppingList -> {
            viewModel.setShoppingLists(shoppingList);
        });
    }

    public static ReceivedShoppingListFragment newInstance() {
        // The arguments bundle starts empty; no keys are put in it.
        Bundle args = new Bundle();
        ReceivedShoppingListFragment fragment = new ReceivedShoppingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews() {

        // Requires binding to be set already; onViewCreated assigns it just before calling this
        // method.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        ListDividerDecoration decoration = new ListDividerDecoration(
                getActivity(), R.drawable.shopping_list_divider_background);
        binding.recyclerView.addItemDecoration(decoration);
        // Every edit of the search box triggers a search and toggles the clear button and search
        // icon.
        binding.editSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Row clicks go to the delete dialog or to the detail screen.
        adapter.setListener(new ReceivedListActionHandler(this));
    }

    /**
     * Clearing the text also fires SearchTextWatcher, which then searches with an empty query.
     */
    @Override
    public void clearSearch() {
        //noinspection ConstantConditions
        binding.editSearch.getText().clear();
        binding.clearButton.setVisibility(View.INVISIBLE);
        binding.searchIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewModel already assigned by createViewModel; otherwise this throws a
        // NullPointerException.
        viewModel.setView(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen by class name each time the fragment resumes.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ReceivedShoppingListFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be fetched before setupViews, which uses it.
        binding = getBinding();
        setupViews();
        observeShoppingLists();
    }

    //============================================================================================================================
    // Search
    //============================================================================================================================

    public void performSearch() {
        // Searches with the box's current text, the same path each keystroke takes.
        viewModel.searchShoppingLists(binding.editSearch.getText().toString());
    }

    //============================================================================================================================
    // public methods
    //============================================================================================================================

    public void reloadShoppingLists() {
        // Re-runs the shared-list sync, which falls back to an empty-query search if it fails.
        viewModel.loadShoppingLists();
    }

    //============================================================================================================================
    // With view model injection fragment
    //============================================================================================================================

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_received_shopping_list;
    }

    @Override
    public ReceivedShoppingListViewModel createViewModel() {
        //noinspection ConstantConditions
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceivedShoppingListViewModel.class);
        // Also stored in the field, so onCreate and the helpers reach the same instance the
        // provider returned.
        return viewModel;
    }
}
