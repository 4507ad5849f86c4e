/*
 * Screen that lists the user's messages, with search, paging, rows that expand on tap, and a
 * confirmation before delete. Once the base view is created, the fragment hands itself to the view
 * model as its view and wires the toolbar. setupViews then connects the injected layout manager
 * and adapter to the RecyclerView and attaches the search watcher and paging scroll listener, both
 * of which read this fragment's fields directly. While started, the fragment is registered on the
 * default EventBus so that new-message pushes reload the first page. Delete taps from the adapter
 * go through a two-button dialog whose accept button calls the view model.
 */
package com.evdaza.myrefah.ui.home.message;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdaza.myrefah.utils.KeyboardUtils;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.binding.MessagesBinding;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.push.PushCodeEvent;
import com.evdaza.myrefah.data.push.PushType;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.utils.StatusType;

import javax.inject.Provider;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagesFragment extends BaseFragment<MessagesBinding, MessagesViewModel>
        implements MessageDeleteListener, MessagesView {
    /**
     * MessagesFragmentMembersInjector fills these four fields, and they must be set before
     * createViewModel and setupViews use them.
     */
    ViewModelProvider.Factory viewModelFactory;
    MessagesAdapter adapter;
    LinearLayoutManager layoutManager;
    Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Package-private so the delete, search and paging helpers in this package can reach it
     * directly; it is assigned in createViewModel.
     */
    MessagesViewModel viewModel;
    MessagesBinding binding;
    /**
     * Debounce timer for search, replaced on every edit by SearchTextWatcher.
     */
    Timer searchTimer;

    private void setupViews() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setItemAnimator(new DefaultItemAnimator());
        // Must come before any delete tap, because the adapter calls this listener without
        // checking it.
        adapter.setListener(this);
        binding.messageList.setAdapter(adapter);

        binding.searchChar.addTextChangedListener(new SearchTextWatcher(this));

        binding.closeIconButton.setOnClickListener(v -> {
            // Clearing the text also fires the search watcher, which schedules a reload with an
            // empty search.
            if (binding.closeIconButton.getVisibility() == View.VISIBLE) {
                binding.searchChar.setText("");
                binding.closeIconButton.setVisibility(View.GONE);
            }
        });

        PaginationScrollListener scrollListener = new PaginationScrollListener(this);
        binding.messageList.addOnScrollListener(scrollListener);

        // Observed with this fragment as the lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        viewModel.getErrorMessage().observe(this, this::handleState);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    public MessagesViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessagesViewModel.class);
        return viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushCodeEvent event) {
        PushType pushType = PushType.fromCode(event.getCode());
        // Pushes are ignored while search text is present, so a new message never replaces
        // filtered results; whitespace-only text counts as empty.
        if (pushType == PushType.NEW_MESSAGE
                && viewModel != null && binding.searchChar.getText().toString().trim().equals("")) {
            // Resetting the index and flags makes loadMessages take its first-page branch: it
            // clears the list and requests page 0, and isPush clears the list again when the reply
            // lands.
            viewModel.setPageIndex(0);
            viewModel.setFirstPage(true);
            viewModel.setLastPage(false);
            viewModel.loadMessages("", false, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), MessagesFragment.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so push events arrive only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setView(this);
        binding = getBinding();

        // binding must be assigned first, because both calls below use it.
        injectDependencies();
        setupViews();
    }

    public void injectDependencies() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(getActivity());
                // Hides the keyboard before popping, so it doesn't stay open over the previous
                // screen.
                fragmentManagerProvider.get().popBackStack();
            });

            binding.toolbar.titleText.setText(getContext().getResources().getString(R.string.messages));
        }
    }

    @Override
    public void onMessageDelete(String id, int position) {
        // Only asks for confirmation here; the deletion itself happens in
        // DeleteConfirmListener.onAccept, using the same id and position.
        showTwoButtonDialog(
                getContext().getResources().getString(R.string.delete_shopping_list_alert_dialog_title),
                getContext().getResources().getString(R.string.delete_shopping_list_alert_dialog_message),
                getContext().getResources().getString(R.string.delete_shopping_list_alert_dialog_accept_button),
                getContext().getResources().getString(R.string.delete_shopping_list_alert_dialog_reject_button),
                StatusType.alert,
                new DeleteConfirmListener(this, id, position));
    }

    public void handleState(Integer state) {
        if (state.equals(AppConstants.THIRTEEN)) {

        } else if (state.equals(AppConstants.NINE)) {

        }
    }
}
