/*
 * Referral screen. After the view is created it titles the toolbar, makes the title label
 * scrollable, observes the view model's referral LiveData and asks the view model to load. Each
 * emitted UserReferralData goes back to the view model's bindReferralData, which fills the
 * observable fields the layout binds to. The fragment implements UserReferralView, so the view
 * model calls back into it to open the invited list, share text or copy to the clipboard.
 * viewModelFactory must be set before createViewModel runs, and onCreate relies on viewModel being
 * assigned by then.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.UserReferralBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment;
import com.evdaza.myrefah.utils.ShareHelper;

public class UserReferralFragment extends BaseToolbarFragment<UserReferralBinding, UserReferralViewModel> implements UserReferralView {

    public static final String TAG = "d";
    /**
     * Read by createViewModel, so it must be assigned first; in this document it is set through
     * UserReferralFragment_MembersInjector.
     */
    ViewModelProvider.Factory viewModelFactory;
    UserReferralViewModel viewModel;
    /**
     * Taken from getBinding in onViewCreated and null before that; setupViews reads it.
     */
    UserReferralBinding binding;

    /**
     * Returns a bare instance; no fields are set here, so viewModelFactory is still null.
     */
    public static UserReferralFragment injectDependencies() {
        return new UserReferralFragment();
    }

    private void setupViews() {
        toolbar.setTitle(getString(R.string.drawer_referral));

        // Lets the label scroll its own text when the text is taller than the view.
        binding.titleLabel.setMovementMethod(new ScrollingMovementMethod());
    }

    private void observeViewModel() {
        // The observer is bound to this fragment's lifecycle, so it stops receiving values when
        // the fragment is destroyed. Each value is copied into the view model's fields.
        viewModel.getReferralData().observe(this, data -> viewModel.bindReferralData(data));
    }

    @Override
    public void openInvitedList() {
        // getActivity is null once the fragment is detached, and the request is then dropped.
        if (getActivity() != null) {
            InvitedListFragment fragment = InvitedListFragment.newInstance();
            // Adds the invited list on top of this screen in lytMainDetail instead of replacing
            // it. The transaction is recorded on the back stack under the class name, so Back pops
            // it with the pop slide animations.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack(InvitedListFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMainDetail, fragment, InvitedListFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void shareText(String text) {
        // Passes the share string resource as the title together with the text to share.
        ShareHelper.getInstance().share(getContext(), getString(R.string.share), text);
    }

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this fragment as the view model's callback target. The view model's forwarding
        // methods and error handling go through it.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen under the class simple name on every resume.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), UserReferralFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setupViews, which reads binding.titleLabel.
        binding = getBinding();

        setupViews();
        observeViewModel();
        // Runs after the observer is registered, on every view creation, so the loaded data always
        // reaches bindReferralData.
        viewModel.loadReferral();
    }

    @Override
    public void copyToClipboard(String title, String text) {
        if (getActivity() != null) {
            // getSystemService may return null, hence the check below. The toast is shown only
            // when the clip was actually set.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(title, text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                showCustomToast(getString(R.string.copy_to_clipboard));
            }
        }
    }

    @Override
    public UserReferralViewModel createViewModel() {
        // ViewModelProviders returns the instance kept for this fragment's scope and uses
        // viewModelFactory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserReferralViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_referral;
    }
}
