/*
 * Screen where the user picks a payment service. Its view model forwards clicks to showClubs or
 * openBillPaymentFragment. Each of these pushes a new fragment over this one with slide animations
 * and a back-stack entry, so pressing back returns here. The view model comes from the injected
 * factory in createViewModel and is given this fragment as its view in onCreate.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ChoosePaymentBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragment;

public class ChoosePaymentFragment extends BaseToolbarFragment<ChoosePaymentBinding,ChoosePaymentViewModel> implements ChoosePaymentView {
    ChoosePaymentViewModel viewModel;
    ChoosePaymentBinding binding;

    /**
     * Filled by ChoosePaymentFragmentMembersInjector and read in createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow the assignment of viewModel in createViewModel; the view model's open
        // methods call back through this view.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(),ChoosePaymentFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupTitle();
    }

    private void setupTitle() {
        toolbar.setTitle(getString(R.string.choose_payment_title));
    }

    @Override
    public void showClubs() {
        // With no attached activity the click does nothing.
        if (getActivity() != null) {
            // add keeps this fragment beneath the new one. The animations are set before add so
            // they apply to it, and the back-stack entry lets back remove it.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(ClubChooseItemFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMain, ClubChooseItemFragment.injectDependencies(), ClubChooseItemFragment.TAG).commit();
        }
    }

    @Override
    public void openBillPaymentFragment() {
        // Same guard as showClubs: no activity, no navigation.
        if (getActivity() !=null){
            BillPaymentFragment billPaymentFragment = BillPaymentFragment.newInstance();
            // The bill screen goes into lytMainDetail under BillPaymentFragment.fragmentTag, while
            // clubs go into lytMain.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(BillPaymentFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMainDetail, billPaymentFragment, BillPaymentFragment.fragmentTag).commit();
        }
    }

    @Override
    public ChoosePaymentViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChoosePaymentViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_payment;
    }
}
