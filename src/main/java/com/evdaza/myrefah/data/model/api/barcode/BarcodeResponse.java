/*
 * Adds to BaseResponse a BarcodeData parsed from the JSON key data; getData returns null when the
 * response has no such key.
 */
package com.evdaza.myrefah.data.model.api.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class BarcodeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private BarcodeData data;

    public BarcodeData getData() {
        return data;
    }

    public void setData(BarcodeData data) {
        this.data = data;
    }



}
