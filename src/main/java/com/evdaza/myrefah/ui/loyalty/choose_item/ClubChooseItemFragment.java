/*
 * Shows the loyalty club hub screen and opens one of four detail screens on request. Loyalty
 * figures reach the view model in two ways: a sticky EventBus event delivered while the fragment
 * is started, and a LiveData observed from onViewCreated. The view model calls back through the
 * ClubChooseItemView methods. Each of those adds a detail fragment over this one in the activity's
 * lytMainDetail container, with a back-stack entry. viewModelFactory must be injected before
 * createViewModel runs, and viewModel must exist before onCreate calls setView.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractClubChooseItemBinding;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubChooseItemFragment extends BaseToolbarFragment<AbstractClubChooseItemBinding, ClubChooseItemViewModel> implements ClubChooseItemView {

    public static final String TAG = "b";

    /**
     * Filled in by ClubChooseItemFragment_MembersInjector; createViewModel hands it to
     * ViewModelProviders, so it must be set before that call.
     */
    ViewModelProvider.Factory viewModelFactory;

    ClubChooseItemViewModel viewModel;

    AbstractClubChooseItemBinding binding;

    /**
     * Returns a bare instance with no fields set; the factory field is assigned afterwards by the
     * members injector.
     */
    public static ClubChooseItemFragment injectDependencies() {
        return new ClubChooseItemFragment();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.club_title));
    }

    private void observeLoyaltyData() {
        // The fragment is the lifecycle owner, so values arrive only while it is at least started,
        // and each value is copied into the view model's bindable fields.
        viewModel.getLoyaltyData().observe(this, UserLoyaltyData -> viewModel.bindLoyaltyData(UserLoyaltyData));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be assigned by createViewModel here, or this throws
        // NullPointerException; setView gives the view model the callback target its click
        // handlers use.
        viewModel.setView(this);
    }

    /**
     * Sticky, so the last UserLoyaltyData posted before registration is delivered as soon as
     * onStart registers; MAIN runs the handler on the UI thread, where the bindable fields are
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(UserLoyaltyData event) {

        // Skips delivery if createViewModel has not yet assigned the field.
        if (viewModel != null)
            viewModel.bindLoyaltyData(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ClubChooseItemFragment.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only between start and stop and
        // each start registers once.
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
        binding = getBinding();
        setupToolbar();
        observeLoyaltyData();

    }

    /**
     * Skipped when the fragment is detached and getActivity is null. add keeps this fragment
     * beneath the new one, and the back-stack entry lets Back remove it using the pop animations
     * given.
     */
    @Override
    public void showPointsDetail() {
        if (getActivity() != null) {
            ClubPointsDetailsFragment pointsDetailsFragment = ClubPointsDetailsFragment.injectDependencies();

            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(ClubPointsDetailsFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim
                            .slide_right)
                    .add(R.id.lytMainDetail, pointsDetailsFragment, ClubPointsDetailsFragment.TAG)
                    .commit();
        }
    }

    /**
     * Same transaction pattern as showPointsDetail, opening the shopping detail list.
     */
    @Override
    public void showShoppingDetail() {
        if (getActivity() != null) {
            ShoppingDetailListFragment shoppingDetailFragment = ShoppingDetailListFragment.injectDependencies();

            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(ShoppingDetailListFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim
                            .slide_right)
                    .add(R.id.lytMainDetail, shoppingDetailFragment, ShoppingDetailListFragment.TAG)
                    .commit();
        }
    }


    /**
     * Same transaction pattern as showPointsDetail, opening the point transaction list.
     */
    @Override
    public void showPointTransactions() {
        if (getActivity() != null) {
            PointTransactionListFragment pointTransactionFragment = PointTransactionListFragment.injectDependencies();

            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(PointTransactionListFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMainDetail, pointTransactionFragment, PointTransactionListFragment.TAG)
                    .commit();
        }
    }

    /**
     * Same transaction pattern as showPointsDetail, opening the special offers screen.
     */
    @Override
    public void showSpecialOffers() {
        if (getActivity() != null) {
            SpecialOffersFragment specialOffersFragment = SpecialOffersFragment.injectDependencies();

            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(SpecialOffersFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMainDetail, specialOffersFragment, SpecialOffersFragment.TAG)
                    .commit();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_choose;
    }

    /**
     * ViewModelProviders returns the instance already held for this fragment if there is one, and
     * uses the factory only to build the first one. The result is also kept in viewModel for the
     * other methods.
     */
    @Override
    public ClubChooseItemViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get
                (ClubChooseItemViewModel.class);
        return viewModel;
    }

}
