/*
 * Runs the bill payment screen. The user scans a barcode, and the scanned text is split into a
 * bill id and a payment id held in the view model. The screen also reacts when the view model
 * reports a successful inquiry. createViewModel builds the view model through the injected
 * factory, and that must happen before onCreate hands this fragment to it as its view.
 * onViewCreated registers an observer that copies each inquiry result into the view model's
 * fields, and onInquirySuccess then reads those fields to show the description and price and open
 * the returned url.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BillPaymentBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;

import timber.log.Timber;

public class BillPaymentFragment extends BaseToolbarFragment<BillPaymentBinding,BillPaymentViewModel> implements BillPaymentView {
    /**
     * Tag under which ChoosePaymentFragment adds this fragment to the activity's fragment manager.
     */
    public static final String fragmentTag = "d";
    BillPaymentViewModel viewModel;
    BillPaymentBinding binding;

    /**
     * Filled by BillPaymentFragmentMembersInjector and read in createViewModel, so injection has
     * to come before that call.
     */
    ViewModelProvider.Factory viewModelFactory;

    public static BillPaymentFragment newInstance(){
        return new BillPaymentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already have been assigned by createViewModel at this point, or this line
        // throws NullPointerException.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), BillPaymentFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupToolbar();
        observeInquiry();
        viewModel.init();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.bill_payment_title));
    }

    private void observeInquiry() {
        viewModel.getInquiryData().observe(this, billPaymentInquiryData -> {
            viewModel.populateFields(billPaymentInquiryData);
        });
    }

    @Override
    public void onInquirySuccess() {
        // description and url are already filled here: the observer registered in onViewCreated
        // runs populateFields when the view model sets the inquiry data, just before it calls this
        // method.
        binding.tvDescription.setText(viewModel.description.get() + "\n" + viewModel.getInquiryData().getValue().getPrice());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.url.get())));
    }

    @Override
    public void openBarcodeReader() {
        startActivityForResult(BarcodeReaderActivity.newIntent(getActivity()), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.tag("BillPaymentFragment_TAG").d("onActivityResult_61 -> requestCode= "+requestCode+" ,resultCode= "+resultCode+" ,data= "+data);
        // Request 1 is the barcode reader; -1 is RESULT_OK
        if (requestCode == 1 && resultCode==-1){
            String res = data.getStringExtra("result");
            // A null result, or one too short to hold the 13-character bill id, leaves every field
            // unchanged.
            if (res == null || res.length() < 13) return;
            // A bill barcode is the 13-digit bill id followed by the zero-padded payment id.
            viewModel.barcode.set(res);
            viewModel.billingId.set(res.substring(0, 13));
            // Leading zeros are dropped. "1234567890123000456" gives billingId "1234567890123" and
            // paymentId "456", while a result of exactly 13 characters or an all-zero tail leaves
            // paymentId empty.
            viewModel.paymentId.set(res.substring(13).replaceFirst("^0+", ""));
        }

    }

    @Override
    public BillPaymentViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillPaymentViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_payment;
    }
}
