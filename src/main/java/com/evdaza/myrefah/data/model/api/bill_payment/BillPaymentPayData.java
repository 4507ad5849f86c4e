/*
 * Holds the result of a bill payment as four strings that Gson maps from the JSON keys
 * tracking_number, credit_card, price and description. The first two keys are in snake case while
 * the fields are camel case, so the SerializedName values, not the field names, must match the
 * JSON. Price is text and needs parsing before use as a number.
 */
package com.evdaza.myrefah.data.model.api.bill_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentPayData {


    @SerializedName("tracking_number")
    @Expose
    private String trackingNumber;

    @SerializedName("credit_card")
    @Expose
    private String creditCard;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("description")
    @Expose
    private String description;



    /**
     * Takes trackingNumber, creditCard, price and description in that order and stores them
     * unchecked; as the only constructor, Gson skips it when parsing unless an InstanceCreator is
     * registered.
     */
    public BillPaymentPayData(String trackingNumber, String creditCard, String price, String description) {
        this.trackingNumber = trackingNumber;
        this.creditCard = creditCard;
        this.price = price;
        this.description = description;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
