/*
 * Shows the contacts screen: a searchable list, an add/edit form that slides in and out, and error
 * dialogs. Its view model, adapter and layout manager are assigned from outside before use.
 * onCreate registers the fragment as the view model's view, and onViewCreated wires the list,
 * search box and row listener, observes contact results and fires an initial empty search. The
 * view model calls back through ContactsView to change the form, search box and scroll position,
 * and onDetach disposes the view model's pending requests.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ContactsBinding;
import com.evdaza.myrefah.data.model.api.contact.ContactQueryRequest;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.utils.StatusType;

public class ContactsFragment extends BaseToolbarFragment<ContactsBinding,ContactsViewModel> implements ContactsView {

    public static final String TAG = "p";

    ContactsViewModel viewModel;
    ContactsAdapter adapter;

    ContactsBinding binding;

    LinearLayoutManager layoutManager;



    private void observeContacts() {
        // Each LiveData value replaces the view model's contact list wholesale. The observer is
        // tied to this fragment's lifecycle, so values arrive only while the fragment is started.
        viewModel.getContactsLiveData().observe(this,viewModel::replaceContacts);
    }


    /**
     * Creates a fragment with an empty arguments Bundle. The fields it uses are filled by
     * ContactsFragmentMembersInjector, not here.
     */
    public static ContactsFragment injectDependencies() {
        Bundle bundle = new Bundle();
        ContactsFragment contactsFragment = new ContactsFragment();
        contactsFragment.setArguments(bundle);
        return contactsFragment;
    }

    private void collapseProgress() {
        // Runs the animation view's progress from 0.6 back to 0.1 over 400 ms, the reverse of
        // expandProgress.
        ValueAnimator animator = ValueAnimator.ofFloat(0.6f, 0.1f).setDuration(400);
        animator.addUpdateListener(animation ->
                binding.animationView.setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Package-visible so ContactItemListener can play the same opening animation when it reveals
     * the form.
     */
    final void expandProgress() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.1f, 0.6f).setDuration(400);
        animator.addUpdateListener(animation ->
                binding.animationView.setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setupViews(){
        // layoutManager must already be assigned; it is configured here before being attached to
        // the list.
        toolbar.setTitle(getString(R.string.drawer_contacts));
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contactsList.setLayoutManager(layoutManager);
        binding.contactsList.setItemAnimator(new DefaultItemAnimator());
        binding.contactsList.setAdapter(adapter);
        ListDividerDecoration bottomDividerItemDecoration = new ListDividerDecoration(getActivity(),
                R.drawable.shopping_list_divider_background);
        binding.contactsList.addItemDecoration(bottomDividerItemDecoration);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // Row edit and delete actions go through ContactItemListener, which reaches back into this
        // fragment's binding and view model.
        adapter.setContactListener(new ContactItemListener(this));
    }


    @Override
    public void showNetworkError() {
        showError(getString(R.string.network_error));
    }

    public void searchContacts(String query) {
        // The query is wrapped unchanged; the view model rewrites an empty query and cancels any
        // search still running.
        ContactQueryRequest data = new ContactQueryRequest(query);
        viewModel.search(data);
    }

    @Override
    public void clearSearch() {
        // When the box holds text, clearing it fires SearchTextWatcher, which starts a new search
        // with the empty query.
        binding.searchInput.getText().clear();
        binding.firstIcon.setVisibility(View.INVISIBLE);
        binding.fourthIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        // Offset 0 puts the first row flush with the top, so a contact just inserted at index 0 is
        // visible.
        layoutManager.scrollToPositionWithOffset(0,0);
    }

    @Override
    public void showContactForm() {
        // Only opens the form; a form that is already visible is left alone and not re-animated.
        if (binding.leftRow.getVisibility() == View.GONE) {
            binding.leftRow.setVisibility(View.VISIBLE);
            expandProgress();
        }
    }

    @Override
    public void toggleContactForm() {
        // Flips the form and plays the matching animation, so visibility and animation progress
        // stay paired.
        if (binding.leftRow.getVisibility() == View.VISIBLE) {
            binding.leftRow.setVisibility(View.GONE);
            collapseProgress();
        } else {
            binding.leftRow.setVisibility(View.VISIBLE);
            expandProgress();
        }
    }

    @Override
    public void showPhoneRequiredError() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.contact_phone__is_necessary),StatusType.attention,null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, before onViewCreated runs its first search, so that search's callbacks
        // have a view to call.
        viewModel.setView(this);
    }


    @Override
    public void onDetach() {
        Log.e("DebugFrag","onDetach");
        // Disposes every request the view model has added, searches included, so no result is
        // delivered after the fragment detaches.
        viewModel.clearDisposables();
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(),ContactsFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // binding must be set before setupViews, which reads it throughout.
        binding = getBinding();
        setupViews();
        observeContacts();
        // An empty query loads the first list; see ContactsViewModel.search for how an empty query
        // is sent.
        viewModel.search(new ContactQueryRequest(""));
    }


    @Override
    public void clearForm() {
        // Returns the form to add mode: empty fields, the add label on the first button and the
        // second button hidden. The view model's selection is cleared separately, by resetForm.
        binding.phoneInput.getText().clear();
        binding.nameInput.getText().clear();
        binding.firstButton.setText(getString(R.string.contact_add_button_text));
        binding.secondButton.setVisibility(View.GONE);
    }

    @Override
    public void showInvalidMobileError() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.invalid_mobile_number),StatusType.attention,null);
    }

    @Override
    public void showNameRequiredError() {
        showConfirmDialog(getString(R.string.attention),
                getString(R.string.contact_name__is_necessary),StatusType.attention,null);
    }



    @Override
    public void showToast(String message) {
        showError(message);
    }

    @Override
    public void showServerError() {
        showError(getString(R.string.server_internal_error));
    }

    @Override
    public ContactsViewModel createViewModel() {
        // Returns the instance assigned from outside rather than building one, so the base class
        // and this fragment share the same view model.
        return viewModel;
    }

    @Override
    public void showGlobalError() {
        showError(getString(R.string.global_error));
    }

    private void showError(String message) {
        // Every error path in this fragment ends here, with the error title, the attention style
        // and no dialog listener.
        showConfirmDialog(getString(R.string.error_title),message,StatusType.attention,null);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contacts;
    }

}
