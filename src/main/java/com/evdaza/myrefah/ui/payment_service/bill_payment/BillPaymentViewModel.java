/*
 * Holds the bill payment screen's state and runs the bill inquiry. The observable string fields
 * are bound to the layout. They are written by the fragment after a barcode scan and by
 * populateFields from an inquiry result. inquireBill sends the ids through the repository, stores
 * the reply in inquiryData and then tells the view.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.bill_payment.BillPaymentInquiryData;
import com.evdaza.myrefah.data.model.api.bill_payment.BillPaymentInquiryRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import timber.log.Timber;

public class BillPaymentViewModel extends BaseViewModel<BillPaymentView> {
    /**
     * Created once in the constructor and exposed to the fragment as read-only LiveData; only
     * inquireBill writes it.
     */
    private   MutableLiveData<BillPaymentInquiryData> inquiryData;

    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> billingId = new ObservableField<>("");
    public final ObservableField<String> paymentId = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> url = new ObservableField<>("");

    public BillPaymentViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
        inquiryData = new MutableLiveData<>();
    }

    public void init(){}

    public void inquireBill(String id, String payId) {
        // The subscription is kept in the base class's disposables. The request runs on the io
        // scheduler and the reply is handled on the ui scheduler, since setValue must be called on
        // the main thread.
        getDisposables().add(getRepository().inquireBillPayment(new BillPaymentInquiryRequest(id, payId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // A null response or null data only clears loading; neither the
                            // LiveData nor the view is touched.
                            if (response != null && response.getData() != null) {
                                Timber.d("BillPaymentViewModel_TAG", "onPayBillClick_57 ->" + response.getData());
                                // Set before notifying the view because LiveData delivers
                                // synchronously to active observers, so their work is done before
                                // onInquirySuccess runs.
                                inquiryData.setValue(response.getData());
                                getView().onInquirySuccess();
                            }
                            setLoading(false);
                        },
                        throwable -> {
                            setLoading(false);
                            ErrorHandler.handleError(throwable, getView());
                        }));
    }

    LiveData<BillPaymentInquiryData> getInquiryData() {
        return inquiryData;
    }

    public void onBarcodeClick(){
        getView().openBarcodeReader();
    }

    /**
     * Overwrites all five fields with the inquiry result, including values that came from a scan.
     */
    public void populateFields(BillPaymentInquiryData billPaymentInquiryData){
        barcode.set(billPaymentInquiryData.getBarcode());
        billingId.set(billPaymentInquiryData.getBillingID());
        paymentId.set(billPaymentInquiryData.getPaymentID());
        description.set(billPaymentInquiryData.getDescription());
        url.set(billPaymentInquiryData.getUrl());
    }
}
