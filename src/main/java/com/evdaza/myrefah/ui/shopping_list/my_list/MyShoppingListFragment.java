/*
 * First tab of the shopping list screen: it shows the user's own lists with a search field and an
 * add/edit field. The view model owns the data; this fragment observes the view model's search
 * results and copies each one into the view model's listItems, and answers the view model's calls
 * to reset the input, show errors, scroll and open the share screen. Search text changes go
 * through SearchTextWatcher, row actions through MyListItemListener, and both act on this
 * fragment's fields. The binding is only set in onViewCreated, so methods that read it must not
 * run before the view exists.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.MyShoppingListBindingBase;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragment;
import com.evdaza.myrefah.utils.StatusType;

import javax.inject.Inject;

public class MyShoppingListFragment extends BaseFragment<MyShoppingListBindingBase, MyShoppingListViewModel>
        implements MyShoppingListView {

    /**
     * Used by createViewModel; built by MyShoppingListModule around the injected view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    MyShoppingListViewModel viewModel;

    @Inject
    MyShoppingListAdapter adapter;

    /**
     * Package-private so SearchTextWatcher and MyListItemListener can change the views directly.
     */
    MyShoppingListBindingBase binding;
    /**
     * Set by MyListItemListener when a list is opened.
     */
    MyShoppingListDetailFragment detailFragment;

    public static MyShoppingListFragment newInstance() {
        Bundle args = new Bundle();
        MyShoppingListFragment fragment = new MyShoppingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyShoppingListViewModel createViewModel() {
        // Replaces the injected view model with the one ViewModelProviders returns for this
        // fragment, so later calls use that instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyShoppingListViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_shopping_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the view model call back into this fragment for dialogs and view changes.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), MyShoppingListFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupViews();
        observeLists();
    }

    private void setupViews() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Only the Done action saves; returning false leaves the event unconsumed so the editor's
        // default handling still runs.
        binding.addListEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.saveListByName(v.getText().toString());
            }
            return false;
        });

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        ListDividerDecoration dividerDecoration =
                new ListDividerDecoration(getActivity(), R.drawable.shopping_list_divider_background);

        binding.recyclerView.addItemDecoration(dividerDecoration);

        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // Set after the adapter is attached; rows bound before this ignore open, rename and
        // delete.
        adapter.setListener(new MyListItemListener(this));
    }

    private void observeLists() {
        // Tied to this fragment's lifecycle, so results are only delivered while it is active.
        viewModel.getSearchResults().observe(this, shoppingLists -> {
            // Replaces, not appends, so each search shows only its own matches.
            viewModel.replaceListItems(shoppingLists);
        });
    }

    @Override
    public void showEmptyState() {
        // Clearing the text fires SearchTextWatcher, which reloads all lists with an empty key and
        // restores the search icon.
        binding.searchEditText.getText().clear();
    }

    @Override
    public void hideProgress() {
        // Clearing the text also triggers a reload through SearchTextWatcher; the icon changes
        // here match what the watcher sets for empty text.
        binding.searchEditText.getText().clear();
        binding.backButton.setVisibility(View.INVISIBLE);
        binding.searchIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        // Offset 0 puts the first row flush with the top edge.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void showNameRequiredError() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.list_name__is_necessary),
                StatusType.attention,
                null);
    }

    @Override
    public void showEmptyNameError() {
        // Shows the message that list names must be unique, which the view model uses when the
        // database rejects a duplicate name.
        showConfirmDialog(getString(R.string.attention), getString(R.string.list_name_must_be_unique),
                StatusType.attention,
                null);
    }

    @Override
    public void showAddDialog() {
        // Resets the input to add mode; the view model calls this after a load or an update, when
        // selectedList has been cleared.
        binding.addListEditText.getText().clear();
        binding.submitButton.setImageResource(R.drawable.ic_master_input_add);
        binding.addListEditText.setHint(getString(R.string.add_and_new_shopping_list_button));
    }

    public void injectDependencies() {
        // Reloads with the current search text, so a refresh keeps the user's filter.
        viewModel.loadLists(binding.searchEditText.getText().toString());
    }

    @Override
    public String getListName() {
        // Returns the search text; after an add the view model uses it to decide between clearing
        // the search and reloading directly.
        return binding.searchEditText.getText().toString();
    }


    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void showSharedList(SharedShoppingList sharedShoppingList) {

        ContactShareFragment shareFragment = ContactShareFragment.newInstance(sharedShoppingList);
        // Uses the same back stack name and container as the detail screen, so back from sharing
        // also refreshes both tabs.
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("detail")
                .setCustomAnimations(
                        R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, shareFragment, ContactShareFragment.TAG)
                .commit();
    }
}
