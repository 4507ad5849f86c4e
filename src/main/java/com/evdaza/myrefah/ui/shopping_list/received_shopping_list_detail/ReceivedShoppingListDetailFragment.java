/*
 * Shows the items of one shopping list, chosen by the fragment arguments "listId" and "listName".
 * Once the view exists, it wires up the RecyclerView, the divider and the search field, observes
 * the view model's LiveData and asks for the list's details. The view model calls back through the
 * view interface to show the done count and to open or reset the add form. The search watcher
 * calls searchDetails on every change. The view model and layout pieces are injected fields, so
 * injection must happen before onCreate, which registers this fragment as the view. onDetach
 * disposes the view model's subscriptions.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractMyShoppingListDetailBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;

public class ReceivedShoppingListDetailFragment
        extends BaseFragment<AbstractMyShoppingListDetailBinding, ReceivedShoppingListDetailViewModel> implements ReceivedShoppingListDetailView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_received_shopping_list_detail;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    /**
     * These fields are injected and package-private so the members injector can assign them
     * directly.
     */
    LinearLayoutManager layoutManager;
    ShoppingListDetailAdapter adapter;
    ReceivedShoppingListDetailViewModel viewModel;

    /**
     * Taken from getBinding in onViewCreated and read directly by the search watcher, so it is
     * null before the view is created.
     */
    AbstractMyShoppingListDetailBinding binding;

    /**
     * Returns the injected instance instead of building a new one, so the base class and this
     * fragment work on the same view model.
     */
    @Override
    public ReceivedShoppingListDetailViewModel createViewModel() {
        return viewModel;
    }


    /**
     * getArguments() must be non-null here; a null "listName" leaves the layout's subtitle as it
     * is.
     */
    private void setupRecyclerView() {


        if (getArguments().getString("listName") != null) {
            binding.subtitleText.setText(getArguments().getString("listName"));
        }

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        ListDividerDecoration decoration
                = new ListDividerDecoration(getActivity(), R.drawable.shopping_list_divider_background);
        binding.recyclerView.addItemDecoration(decoration);

        // Each text change reloads the details with the typed filter; see SearchTextWatcher.
        binding.secondEditText.addTextChangedListener(new SearchTextWatcher(this));

    }


    private void observeDetails() {
        // The observer only copies each delivered list into the view model's observable details,
        // and it is bound to this fragment's lifecycle.
        viewModel.getDetailsLiveData().observe(this, d -> viewModel.setDetails(d));
    }

    @Override
    public void showDoneCount(int doneCount, int totalCount) {

        // The format string receives the done count and then the total, e.g. 2 and 5 when two of
        // five items are finished.
        String title = String.format(getString(R.string.shopping_list_detail_done_count), doneCount, totalCount);
        binding.titleText.setText(title);

    }

    public void searchDetails(String s) {

        // Reloads the same list with a filter, reading the id from the arguments again on each
        // call.
        viewModel.loadDetails(getArguments().getLong("listId"), s);
    }

    @Override
    public void showAddForm() {

        // Acts only while the form is hidden, so repeated calls for an empty list leave it alone;
        // opening the form swaps the icon to the minus drawable.
        if (binding.firstRelativeLayout.getVisibility() == View.GONE) {
            binding.firstRelativeLayout.setVisibility(View.VISIBLE);
            binding.animationView.setImageResource(R.drawable.ic_master_minus);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow injection, because the view model calls getView() in its load callbacks and
        // needs this reference before any load.
        viewModel.setView(this);
    }

    @Override
    public void onDetach() {
        // Disposing before super stops pending loads from calling back into a detached fragment.
        viewModel.dispose();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ReceivedShoppingListDetailFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding has to be stored before setupRecyclerView, which uses it throughout.
        binding = getBinding();

        setupRecyclerView();
        observeDetails();
        // Only a positive id starts the first load; a missing "listId" reads as 0 and leaves the
        // list unloaded. The first load uses an empty search string.
        if (getArguments().getLong("listId") > 0) {
            viewModel.loadDetails(getArguments().getLong("listId"), "");
        }


    }

    @Override
    public void resetAddForm() {
        // Clears both inputs, puts the first button back to its add label and hides the second
        // button.
        binding.thirdEditText.getText().clear();
        binding.firstEditText.getText().clear();
        binding.firstButton.setText(getString(R.string.shopping_list_detail_add));
        binding.secondButton.setVisibility(View.GONE);
    }
}
