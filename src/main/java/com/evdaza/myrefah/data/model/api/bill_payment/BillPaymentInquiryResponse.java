package com.evdaza.myrefah.data.model.api.bill_payment;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

/**
 * Does not extend BaseResponse, so it has no inherited status fields.
 */
public class BillPaymentInquiryResponse {

    @FieldKey("data")
    @Exposed
    private BillPaymentInquiryData data;


    public BillPaymentInquiryData getData() {
        return data;
    }

    public void setData(BillPaymentInquiryData data) {
        this.data = data;
    }
}
