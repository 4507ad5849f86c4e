/*
 * Shows the repository's shopping lists so that the discount passed in the arguments can be added
 * to one of them, and lets the user type a name to create a new list. onCreate needs viewModel to
 * be set already by createViewModel, which needs the injected viewModelFactory, and then hands
 * this fragment to the view model as its view. onViewCreated wires the RecyclerView and adapter,
 * observes the view model's LiveData, passes on the discount's title and starts the first load.
 * The view model then calls back through AddDiscountView to show dialogs, scroll the list and
 * clear the name field.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AddDiscountToShoppingListBinding;
import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.utils.StatusType;

public class AddDiscountFragment
        extends BaseToolbarFragment<AddDiscountToShoppingListBinding, AddDiscountToShoppingListViewModel>
        implements AddDiscountView {

    //Fragment instantiation
    public static AddDiscountFragment newInstance(DiscountData discount) {
        Bundle args = new Bundle();
        // This key must match the one that injectDependencies reads back.
        args.putParcelable("data", discount);
        AddDiscountFragment fragment = new AddDiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    ViewModelProvider.Factory viewModelFactory;

    AddDiscountToShoppingListViewModel viewModel;

    LinearLayoutManager layoutManager;

    ShoppingListAdapter adapter;

    AddDiscountToShoppingListBinding binding;

    @Override
    public AddDiscountToShoppingListViewModel createViewModel() {
        // The provider scopes the view model to this fragment. Assigning the field here is what
        // AdapterListenerBridge and ShoppingListChangeObserver read later.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddDiscountToShoppingListViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_discount_to_shopping_list;
    }

    //this method will setup default configurations
    //before setting the view to the user
    private void setupViews() {
        toolbar.setTitle(getString(R.string.discount_detail_add_to_shopping_list_title));

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the IME done action creates a list. Returning false leaves the event unconsumed, so
        // the system's default handling for the action still runs.
        binding.inputText.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The raw text is passed on as typed. The view model trims it and shows the
                // name-required dialog if nothing is left.
                viewModel.createShoppingList(view.getText().toString());
            }
            return false;
        });

        //binding RecyclerView
        binding.shoppingList.setLayoutManager(layoutManager);
        binding.shoppingList.setItemAnimator(new DefaultItemAnimator());
        binding.shoppingList.setAdapter(adapter);

        //add RecyclerView items separator
        ListDividerDecoration listDividerDecoration = new ListDividerDecoration(getActivity(),
                R.drawable.shopping_list_divider_background);
        binding.shoppingList.addItemDecoration(listDividerDecoration);
        // The adapter checks for a null listener, so selection events that arrive before this line
        // are dropped instead of reaching the view model.
        adapter.setListener(new AdapterListenerBridge(this));
    }

    //watches the publicly visible LiveData that we get from our ViewModel.
    //onChange callback is called.
    private void observeShoppingLists() {
        // The observer is tied to this fragment's lifecycle. Each list published by the view model
        // replaces its observable discounts list.
        viewModel.getShoppingLists().observe(this, new ShoppingListChangeObserver(this));
    }

    @Override
    public void showSuccessMessage() {
        // Of the dialogs, only this one has a listener: confirming it presses back on the
        // activity, which leaves the screen after a successful add.
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.discount_detail_add_to_shopping_list_success_message),
                StatusType.normal,
                new BackPressedCallback(this)
        );
    }

    @Override
    public void showDuplicateItemMessage() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.discount_detail_add_to_shopping_list_duplicate_item_message),
                StatusType.attention,
                null
        );
    }

    @Override
    public void showListNameRequired() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.list_name__is_necessary),
                StatusType.attention,
                null
        );
    }

    @Override
    public void scrollToTop() {
        // An offset of 0 puts the first row flush with the top. The view model calls this after a
        // new list is saved and a reload has started.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void showNameNotUniqueMessage() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.discount_detail_add_to_shopping_list_name_must_be_unique_message),
                StatusType.attention,
                null
        );
    }

    @Override
    public long getCurrentTimeMillis() {
        // The view model stores this wall-clock value as updatedAt on new lists and on new list
        // entries.
        return System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onViewCreated starts a load, because the view model's results and
        // dialogs reach the screen through this view.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), AddDiscountFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is cached before setupViews and clearSearchField dereference it.
        binding = getBinding();
        setupViews();
        observeShoppingLists();
        // The discount's title becomes the title of the entry that addDiscountToSelectedList later
        // creates.
        viewModel.setTitle(injectDependencies().getTitle());
        //here we make a request to load the data
        viewModel.loadShoppingLists();
    }

    @Override
    public void clearSearchField() {
        // ShoppingListsConsumer calls this after every load, so the name field empties once a new
        // list is saved and the lists are reloaded.
        binding.inputText.getText().clear();
    }

    // our method that reads the dependency from the args
    public DiscountData injectDependencies() {
        // This works only for fragments built by newInstance. Without arguments, getArguments
        // returns null and this line throws.
        return getArguments().getParcelable("data");
    }
}
