/*
 * Shows and edits the items of one shopping list. The list id and name travel in the argument
 * bundle set by newInstance. onViewCreated wires the recycler view, the search watcher and the
 * action handler, observes the view model's live data (each update is copied into the view model's
 * observable details list) and starts the first load. The view model calls back through the
 * MyShoppingListDetailView methods to reset, show or toggle the add form, report done counts and
 * show errors, and showing or hiding the form also animates the animation view. This class never
 * assigns viewModel, layoutManager or adapter, so they must be set before onCreate and
 * onViewCreated run.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractMyShoppingListDetailBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.utils.StatusType;

import timber.log.Timber;

public class MyShoppingListDetailFragment extends BaseToolbarFragment<AbstractMyShoppingListDetailBinding, MyShoppingListDetailViewModel> implements MyShoppingListDetailView {

    public static final String TAG = "r";
    MyShoppingListDetailViewModel viewModel;
    AbstractMyShoppingListDetailBinding binding;
    LinearLayoutManager layoutManager;
    ShoppingListDetailAdapter adapter;

    /**
     * Stores the id and name under the keys that getListId, setupViews and onViewCreated read
     * back; putLong takes a primitive, so a null listId throws when it is unboxed.
     */
    public static MyShoppingListDetailFragment newInstance(Long listId, String listName) {
        Bundle args = new Bundle();

        args.putLong("listId", listId);
        args.putString("listName", listName);

        MyShoppingListDetailFragment fragment = new MyShoppingListDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeDetails() {
        // Each emitted list replaces the contents of the view model's details list; the observer
        // is tied to this fragment's lifecycle.
        viewModel.getDetailsLiveData().observe(this, details -> {
            viewModel.replaceDetails(details);
        });
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_list_detail;
    }

    @Override
    public MyShoppingListDetailViewModel createViewModel() {
        // Returns the field instead of building a new view model, so the base class gets the same
        // instance this fragment calls.
        return viewModel;
    }

    @Override
    public long getListId() {
        return getArguments().getLong("listId");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the view, so callbacks such as resetAddForm after a load have
        // a target.
        viewModel.setView(this);
    }

    @Override
    public void onDetach() {
        Timber.d("onDetach");
        // Disposing the view model's subscriptions here keeps pending repository results from
        // calling back into a detached fragment.
        viewModel.dispose();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), MyShoppingListDetailFragment.class.getSimpleName());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();
        setupViews();

        observeDetails();

        // Only a positive id starts the initial unfiltered load (empty name); a missing argument
        // reads as 0, and the list then stays unloaded.
        if (getArguments().getLong("listId") > 0) {
            viewModel.loadDetails(getArguments().getLong("listId"), "");
        }
    }

    @Override
    public void focusNameInput() {

        // The title field gets focus 400 ms (100 + 300) after this call, posted to the app's
        // handler rather than run immediately.
        MvvmApp.getInstance().getHandler().postDelayed(() -> {

            binding.thirdEditText.requestFocus();

        }, 100 + 300);
    }

    @Override
    public boolean hasNameInput() {
        // Checks the search field, which SearchTextWatcher feeds into onNameChanged; insertDetail
        // clears this field only when it is non-empty.
        return binding.secondEditText.getText().toString().length() > 0;
    }

    @Override
    public void clearNameField() {
        // Clearing the text fires SearchTextWatcher, which reloads the list unfiltered and swaps
        // the two icons.
        binding.secondEditText.getText().clear();
    }

    private void setupViews() {
        toolbar.setTitle(getString(R.string.shopping_list_title));

        // Without a passed name the subtitle keeps its layout default.
        if (getArguments().getString("listName") != null) {
            binding.subtitleText.setText(getArguments().getString("listName"));
        }

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        ListDividerDecoration dividerItemDecoration = new ListDividerDecoration(getActivity(), R.drawable.shopping_list_divider_background);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Every change to the search field reloads the list, filtered by the typed text.
        binding.secondEditText.addTextChangedListener(new SearchTextWatcher(this));

        // Row events (edit, check, delete) from the adapter go through the action handler to the
        // view model and the form.
        adapter.setListener(new ShoppingListDetailActionHandler(this));
    }

    public void onNameChanged(String query) {
        // Reloads this list's items matching query as the repository's getListDetails defines;
        // loadDetails also resets the add form and clears any selected item.
        viewModel.loadDetails(getArguments().getLong("listId"), query);
    }

    @Override
    public void clearNameInput() {
        // Clearing the field also triggers the watcher, which sets the same icon visibility; the
        // explicit calls here set it directly as well.
        binding.secondEditText.getText().clear();
        binding.imageView2.setVisibility(View.INVISIBLE);
        binding.imageView4.setVisibility(View.VISIBLE);
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void showNameNotUniqueError() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.detail_name_must_be_unique), StatusType.attention, null);
    }

    @Override
    public void showNameRequiredError() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.detail_name__is_necessary), StatusType.attention, null);
    }

    @Override
    public void scrollToTop() {
        // Offset 0 puts the first item flush with the top edge.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void showAddForm() {
        // Acts only on a hidden form, so repeated calls from updateSummary on an empty list don't
        // replay the animation.
        if (binding.firstRelativeLayout.getVisibility() == View.GONE) {
            binding.firstRelativeLayout.setVisibility(View.VISIBLE);
            showProgressBar();
        }
    }

    @Override
    public void toggleAddForm() {
        // Closing hides the layout and then animates; opening starts the animation before making
        // the layout visible.
        if (binding.firstRelativeLayout.getVisibility() == View.VISIBLE) {
            binding.firstRelativeLayout.setVisibility(View.GONE);
            hideProgressBar();

        } else {
            showProgressBar();
            binding.firstRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetAddForm() {
        // Returns the form to add mode, undoing onItemEdit: title and amount are empty, the first
        // button shows the add caption, and the second button is gone.
        binding.thirdEditText.getText().clear();
        binding.firstEditText.getText().clear();
        binding.firstButton.setText(getString(R.string.shopping_list_detail_add));
        binding.secondButton.setVisibility(View.GONE);
    }

    @Override
    public void showDoneCount(int count, int total) {
        // The done label shows only when at least one item is done; for example count 2 and total
        // 5 fill the format string with 2 and 5.
        if (count > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            String text = String.format(getString(R.string.shopping_list_detail_done_count), count, total);
            binding.titleText.setText(text);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    private void hideProgressBar() {
        // Animates the progress from 0.5 down to 0 over 400 ms, whereas showProgressBar runs from
        // 0 up to 0.6.
        ValueAnimator v = ValueAnimator.ofFloat(0.5f, 0.0f).setDuration(400);
        v.addUpdateListener(animation -> binding.animationView.setProgress((Float) animation.getAnimatedValue()));
        v.start();
    }

    /**
     * Package-private so that ShoppingListDetailActionHandler can play it when it opens the form
     * for editing.
     */
    final void showProgressBar() {
        ValueAnimator v2 = ValueAnimator.ofFloat(0.0f, 0.6f).setDuration(400);
        v2.addUpdateListener(animation -> binding.animationView.setProgress((Float) animation.getAnimatedValue()));
        v2.start();
    }


}
