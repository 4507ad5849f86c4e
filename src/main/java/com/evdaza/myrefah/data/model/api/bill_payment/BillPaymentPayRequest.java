/*
 * Declares two private string fields with no accessors, annotations or explicit constructor.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

public class BillPaymentPayRequest {


    private String trackingNumber;
    private String creditCard;
}
