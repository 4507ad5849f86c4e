/*
 * Holds the inquiry result that Gson reads from the JSON key data; it extends no base class, so it
 * carries only this payload.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentInquiryResponse {

    @SerializedName("data")
    @Expose
    private BillPaymentInquiryData data;


    public BillPaymentInquiryData getData() {
        return data;
    }

    public void setData(BillPaymentInquiryData data) {
        this.data = data;
    }
}
