/*
 * Runs the share screen for one shopping list: a searchable contact list, inputs for a new contact
 * and an animated progress overlay. The injected ContactShareViewModel does the work and calls
 * back through ContactShareView. The list to share travels in the fragment arguments under the key
 * sharedShoppingList; newInstance writes it and getSharedShoppingList reads it back. onCreate
 * attaches this fragment as the view. onViewCreated caches the binding, wires the list, the search
 * watcher and the selection binder, and starts observing contacts. onDetach disposes the view
 * model.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ContactShareFragmentBinding;
import com.evdaza.myrefah.data.model.api.contact.ContactQueryRequest;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.utils.StatusType;

/**
 * Shares one of the user's lists with contacts: search, add a contact, pick contacts and send.
 */
public class ContactShareFragment extends BaseToolbarFragment<ContactShareFragmentBinding, ContactShareViewModel>
        implements ContactShareView {

    public static final String TAG = "ContactShareFragment";

    /**
     * Set through ContactShareFragmentInjector; onCreate dereferences it, so it must be assigned
     * before onCreate runs.
     */
    ContactShareViewModel viewModel;
    ContactAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Cached from getBinding() in onViewCreated; every view-touching method reads it, so none of
     * them may run before the view exists.
     */
    ContactShareFragmentBinding binding;

    /**
     * Storing the list as a Parcelable argument lets it come back after the fragment is recreated;
     * getSharedShoppingList must use the same key.
     */
    public static ContactShareFragment newInstance(SharedShoppingList sharedShoppingList) {
        Bundle args = new Bundle();
        args.putParcelable("sharedShoppingList", sharedShoppingList);
        ContactShareFragment fragment = new ContactShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ContactShareViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_share;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reports through ContactShareView, so the view is attached here, before
        // onViewCreated starts any search or observation.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ContactShareFragment.class.getSimpleName());
    }

    @Override
    public void onDetach() {
        // dispose runs before super.onDetach, while the fragment is still attached to its
        // activity; onCreate must run again to set the view on a new instance.
        viewModel.dispose();
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews reads this field for every view, so it has to be assigned first.
        binding = getBinding();
        setupViews();
        // Each emission of the contacts LiveData is handed back to the view model. Observing with
        // this fragment as lifecycle owner stops delivery once the fragment is destroyed.
        viewModel.getContactsLiveData().observe(this, contacts -> viewModel.setContacts(contacts));
    }

    private void setupViews() {
        toolbar.setTitle(getString(R.string.share_shopping_list_title));
        // The injected layout manager only gets its vertical orientation here, not where it is
        // created.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(
                new ListDividerDecoration(getActivity(), R.drawable.shopping_list_divider_background));
        // Text changes in the search field go to ContactSearchTextWatcher, which is given this
        // fragment.
        binding.editTextThree.addTextChangedListener(new ContactSearchTextWatcher(this));
        // Selection changes in the adapter are routed to ContactSelectionBinder, which is also
        // given this fragment.
        adapter.setSelectionListener(new ContactSelectionBinder(this));
    }

    void searchContact(String query) {
        // Wraps the raw query text in a ContactQueryRequest for the view model's search.
        viewModel.searchContacts(new ContactQueryRequest(query));
    }

    @Override
    public void showProgress() {
        // The overlay is shown and animated only when it is hidden. A repeated call while it is
        // visible does nothing, so the animation is not restarted.
        if (binding.layoutOne.getVisibility() == View.GONE) {
            binding.layoutOne.setVisibility(View.VISIBLE);
            animateToggle(0.0f, 0.6f);
        }
    }

    @Override
    public void toggleProgress() {
        // Flips the overlay. When it is visible, it is hidden and animated from 0.5 down to 0.
        // Otherwise it is shown and animated from 0 up to 0.6, the same as showProgress.
        if (binding.layoutOne.getVisibility() == View.VISIBLE) {
            binding.layoutOne.setVisibility(View.GONE);
            animateToggle(0.5f, 0.0f);
        } else {
            binding.layoutOne.setVisibility(View.VISIBLE);
            animateToggle(0.0f, 0.6f);
        }
    }

    private void animateToggle(float from, float to) {
        // Drives the animation view's progress from "from" to "to" over 400 ms. For example,
        // showProgress runs 0.0 to 0.6, so at the midpoint of the default ease-in-out curve the
        // view shows about 0.3.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to).setDuration(400);
        // The animated value is a boxed Float because the animator was built with ofFloat.
        animator.addUpdateListener(animation -> binding.animationView.setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    public void resetForm() {
        // Empties the search field and puts the icons back in search mode: the clear icon is
        // hidden but keeps its space, and the search icon is shown.
        binding.editTextThree.getText().clear();
        binding.clearIcon.setVisibility(View.INVISIBLE);
        binding.searchIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public SharedShoppingList getSharedShoppingList() {
        // Reads back the parcel that newInstance stored. If the fragment has no arguments at all,
        // getArguments returns null and this line throws.
        return getArguments().getParcelable("sharedShoppingList");
    }

    @Override
    public void showShareDoneAndExit() {
        showCustomToast(getString(R.string.share_shopping_list_done));
        // The toast is shown first, then the activity's back handling closes this screen; the
        // toast outlives the fragment.
        getActivity().onBackPressed();
    }

    @Override
    public void showInvalidMobileNumber() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.contact_mobile_is_invalid),
                StatusType.attention, null);
    }

    @Override
    public void showContactPhoneRequired() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.contact_mobile_is_necessary),
                StatusType.attention, null);
    }

    @Override
    public void showContactNameRequired() {
        showConfirmDialog(getString(R.string.attention), getString(R.string.contact_name_is_necessary),
                StatusType.attention, null);
    }

    @Override
    public void clearInputs() {
        // Empties editTextOne and editTextTwo only; the search field editTextThree is reset by
        // resetForm instead.
        binding.editTextOne.getText().clear();
        binding.editTextTwo.getText().clear();
    }

    @Override
    public void scrollToTop() {
        // An offset of 0 aligns the first item's top with the list's top edge, even when that item
        // was partly visible.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }
}
