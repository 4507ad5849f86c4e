/*
 * Runs the contact-us screen: a paged list of entries, a form for a new entry, and buttons that
 * open Telegram or Instagram. onViewCreated registers this fragment as the view model's view,
 * takes the binding and input method manager, then sets up the toolbar, list paging and the
 * toastState observer. onStateChanged turns the state codes from toastState into a network error,
 * toasts or a back-button toggle. The layoutManager, adapter, factory and fragment manager
 * provider are not created here and must be assigned before onViewCreated.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evdaza.myrefah.utils.KeyboardUtils;
import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ContactUsBinding;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.ui.base.BaseFragment;

import javax.inject.Provider;

public class ContactUsFragment extends BaseFragment<ContactUsBinding, ContactUsViewModel> implements ContactUsView {

    ViewModelProvider.Factory viewModelFactory;
    ContactUsBinding binding;
    ContactUsViewModel viewModel;
    LinearLayoutManager layoutManager;
    ContactUsAdapter adapter;
    RecyclerView.OnScrollListener scrollListener;
    /**
     * Holds the first visible position the scroll listener saw on its last check, used to detect
     * downward scrolling.
     */
    int lastVisiblePosition;
    InputMethodManager inputMethodManager;
    Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Tries the Telegram app first by pinning the intent to its package; if that app is not
     * installed, the same link opens with any handler for the view action.
     */
    private void openTelegram() {
        Uri uri = Uri.parse("http://telegram.me/exampleshop");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        likeIng.setPackage("org.telegram.messenger");
        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://telegram.me/exampleshop")));
        }
    }

    private void openInstagram() {
        Uri uri = Uri.parse("http://instagram.com/exampleshop");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        likeIng.setPackage("com.instagram.android");
        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/exampleshop")));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupViews() {

        // Keeps up to 120 off-screen rows bound, so scrolling back does not rebind them.
        binding.listContacts.setItemViewCacheSize(120);
        binding.listContacts.setDrawingCacheEnabled(true);
        binding.listContacts.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        //Set recycler layout
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listContacts.setLayoutManager(layoutManager);
        binding.listContacts.setItemAnimator(new DefaultItemAnimator());
        binding.listContacts.setAdapter(adapter);
        scrollListener = new ContactUsScrollListener(this);

        binding.buttonBack.setOnClickListener((view) -> {
            if (viewModel.isEmpty.get()) {
                viewModel.isEmpty.set(false);
            } else {
                viewModel.isEmpty.set(true);
            }
        });

        // The top and bottom include blocks share handlers: each btnClose opens Instagram and each
        // btnAction opens Telegram.
        binding.includeBottom.btnClose.setOnClickListener((view) -> openInstagram());
        binding.includeTop.btnClose.setOnClickListener((view) -> openInstagram());
        binding.includeTop.btnAction.setOnClickListener((view) -> openTelegram());
        binding.includeBottom.btnAction.setOnClickListener((view) -> openTelegram());
        // While the subject field has focus, the parent is told not to intercept touches so the
        // field can scroll its own text. Returning false lets the field still handle the event.
        binding.editSubject.setOnTouchListener((v, event) -> {
            // Scroll edit texts
            if (binding.editSubject.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // A scroll action hands interception back to the parent and is consumed here.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });

        binding.listContacts.addOnScrollListener(scrollListener);
        // Removing earlier observers first stops a repeated setup on the same owner from stacking
        // duplicate callbacks.
        viewModel.getToastState().removeObservers(this);
        viewModel.getToastState().observe(this, this::onStateChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(this.getActivity(), ContactUsFragment.class.getSimpleName());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setView(this);

        // Initialize binding
        binding = getBinding();

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Setup toolbar
        setupToolbar();

        // Set components
        setupViews();
    }


    /**
     * Does nothing when no view has focus or the manager is missing. The focused view's window
     * token identifies which input to close.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void setupToolbar() {
        if (binding != null) {
            binding.includeLoading.backButton.setOnClickListener(view -> {
                hideKeyboard();
                fragmentManagerProvider.get().popBackStack();
            });
            binding.includeLoading.titleView.setText(getContext().getResources().getString(R.string.contactUs));
        }

    }

    /**
     * Scopes the view model to this fragment through the injected factory, so the same instance
     * returns while the fragment lives. It is also kept in the field the other methods use.
     */
    @Override
    public ContactUsViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
        return viewModel;
    }

    /**
     * Codes come from the view model's toastState: NINE shows the network error, ELEVEN is
     * ignored, TWELVE asks the user to complete the fields, TEN confirms a submitted entry, and
     * FOUR toggles the back button.
     */
    public void onStateChanged(Integer state) {
        if (state.equals(AppConstants.NINE)) {
            showNetworkError();
        } else if (state.equals(AppConstants.ELEVEN)) {

        } else if (state.equals(AppConstants.TWELVE)) {
            showCustomToast(getContext().getResources().getString(R.string.CompFields));
        } else if (state.equals(AppConstants.TEN)) {
            //Register complete
            if (viewModel != null) {
                KeyboardUtils.hideKeyboard(getActivity());
                viewModel.isEmpty.set(false);
                binding.spinnerType.setSelection(0);
            }
            Toast.makeText(getActivity(), getString(R.string.registeredSuggestion), Toast.LENGTH_LONG).show();
        } else if (state.equals(AppConstants.FOUR)) {
            // Example: with isEmpty true, FOUR shows and enables the back button and sets isEmpty
            // to false; a second FOUR hides and disables it and sets isEmpty to true again.
            if (viewModel.isEmpty.get()) {
                binding.spinnerType.setSelection(0);
                binding.buttonBack.setVisibility(View.VISIBLE);
                binding.buttonBack.setEnabled(true);
                viewModel.isEmpty.set(false);
            } else {
                binding.buttonBack.setVisibility(View.INVISIBLE);
                binding.buttonBack.setEnabled(false);
                viewModel.isEmpty.set(true);
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }
}
