/*
 * Holds a bill inquiry result as six strings, each mapped by Gson from the JSON key of the same
 * name: barcode, billingID, paymentID, price, description and url. Price is kept as text, so a
 * caller must parse it before doing arithmetic. The only constructor takes arguments, so unless an
 * InstanceCreator is registered Gson allocates instances without running it, and any key missing
 * from the JSON leaves its field null.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentInquiryData {

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("billingID")
    @Expose
    private String billingID;

    @SerializedName("paymentID")
    @Expose
    private String paymentID;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("url")
    @Expose
    private String url;



    /**
     * Stores the six arguments in the order barcode, billingID, paymentID, price, description, url
     * without any checks; since all are strings, swapping two still compiles, and null values pass
     * straight through.
     */
    public BillPaymentInquiryData(String barcode, String billingID, String paymentID, String price, String description, String url) {
        this.barcode = barcode;
        this.billingID = billingID;
        this.paymentID = paymentID;
        this.price = price;
        this.description = description;
        this.url = url;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBillingID() {
        return billingID;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBillingID(String billingID) {
        this.billingID = billingID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
