/*
 * Pairs a billing ID with a payment ID, both set by the constructor or the setters, and extends
 * BaseModel.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Unlike the response models, these fields have no SerializedName or Expose annotations.
 */
public class BillPaymentInquiryRequest extends BaseModel {


    private String billingID;
    private String paymentID;

    /**
     * Both parameters are strings, so passing them in the wrong order compiles but swaps the IDs;
     * neither is checked for null or emptiness.
     */
    public BillPaymentInquiryRequest(String billingID, String paymentID) {
        this.billingID = billingID;
        this.paymentID = paymentID;
    }

    public String getBillingID() {
        return billingID;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public void setBillingID(String billingID) {
        this.billingID = billingID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

}
