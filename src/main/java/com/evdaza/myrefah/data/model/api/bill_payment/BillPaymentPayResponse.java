/*
 * Holds the payment result that Gson reads from the JSON key data; it extends no base class, so it
 * carries only this payload.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentPayResponse {
    @SerializedName("data")
    @Expose
    private BillPaymentPayData data;

    public BillPaymentPayData getData() {
        return data;
    }

    public void setData(BillPaymentPayData data) {
        this.data = data;
    }
}
