package com.evdaza.myrefah.data.model.api.barcode;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * The barcode result is under "data"; the status fields come from BaseResponse.
 */
public class BarcodeResponse extends BaseResponse {

    @FieldKey("data")
    @Exposed
    private BarcodeData data;

    public BarcodeData getData() {
        return data;
    }

    public void setData(BarcodeData data) {
        this.data = data;
    }



}
