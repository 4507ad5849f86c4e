package com.evdaza.myrefah.data.model.api.barcode;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Extends BaseModel, so it inherits whatever BaseModel adds to every request.
 */
public class BarcodeRequest extends BaseModel {

    @FieldKey("barcodeText")
    @Exposed
    private String barcodeText;


    /**
     * Empty constructor, so barcodeText stays null until its setter is called.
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
