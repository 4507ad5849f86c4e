package com.evdaza.myrefah.data.model.api.bill_payment;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

/**
 * Does not extend BaseResponse, like BillPaymentInquiryResponse.
 */
public class BillPaymentPayResponse {
    @FieldKey("data")
    @Exposed
    private BillPaymentPayData data;

    public BillPaymentPayData getData() {
        return data;
    }

    public void setData(BillPaymentPayData data) {
        this.data = data;
    }
}
