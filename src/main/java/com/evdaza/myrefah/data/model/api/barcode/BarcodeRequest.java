/*
 * Holds a single string that Gson maps to the JSON key barcodeText, on top of whatever BaseModel
 * adds.
 */
package com.evdaza.myrefah.data.model.api.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class BarcodeRequest extends BaseModel {

    @SerializedName("barcodeText")
    @Expose
    private String barcodeText;


    /**
     * Leaves barcodeText null until setBarcodeText is called, so a request built here and never
     * set carries no text.
     */
    public BarcodeRequest() {
    }

    public String getBarcodeText() {
        return barcodeText;
    }

    public void setBarcodeText(String barcodeText) {
        this.barcodeText = barcodeText;
    }
}
