/*
 * Screen that shows the invited list. Injected fields supply the view-model factory, layout
 * manager and adapter, and createViewModel obtains the view model through that factory.
 * onViewCreated takes the binding, sets up the RecyclerView, starts observing and then triggers a
 * fetch. Each emission from the view model's LiveData is copied back into that view model's
 * observable items list.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.FragmentInvitedListBinding2;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;

public class InvitedListFragment extends BaseToolbarFragment<FragmentInvitedListBinding2, InvitedListViewModel> implements InvitedListView {
    public static final String TAG = "g";

    ViewModelProvider.Factory viewModelFactory;

    InvitedListAdapter adapter;

    LinearLayoutManager layoutManager;

    FragmentInvitedListBinding2 binding;

    /**
     * Assigned in createViewModel; onCreate, observeViewModel and onViewCreated all use it.
     */
    InvitedListViewModel viewModel;

    public static InvitedListFragment newInstance() {
        return new InvitedListFragment();
    }

    private void setupRecyclerView() {
        toolbar.setTitle(getString(R.string.drawer_invited_list));

        // The same injected layout manager is attached again each time the view is recreated.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        ListDividerDecoration decorator = new ListDividerDecoration(getActivity(),
                R.drawable.shopping_list_divider_background);
        binding.recyclerView.addItemDecoration(decorator);

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * With the fragment as lifecycle owner, updates arrive only while it is active; each one
     * replaces the view model's items wholesale.
     */
    private void observeViewModel() {
        // Update the list when the data changes
        viewModel.getInvitedList().observe(this, invitedList -> viewModel.setItems(invitedList));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), InvitedListFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Release the layout manager from the previous view's list before it is reused.
        if (binding != null) {
            binding.recyclerView.setLayoutManager(null);
        }
        // getBinding comes from the base class and refers to the newly created view.
        binding = getBinding();
        setupRecyclerView();
        observeViewModel();

        // Runs on every view creation, so the list is requested again each time the view is
        // rebuilt.
        viewModel.fetchInvitedList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invited_list;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public InvitedListViewModel createViewModel() {
        // ViewModelProviders returns the instance already kept for this fragment if one exists, so
        // the factory is asked for a new one only on the first request.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InvitedListViewModel.class);
        return viewModel;
    }
}
