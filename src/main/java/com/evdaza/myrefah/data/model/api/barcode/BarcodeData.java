package com.evdaza.myrefah.data.model.api.barcode;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

/**
 * Both fields stay null if their keys are missing from the payload.
 */
public class BarcodeData {


    @FieldKey("notices")
    @Exposed
    private String notices;
    /**
     * Kept as a String, so no numeric or status parsing happens here.
     */
    @FieldKey("result")
    @Exposed
    private String result;


    public String getNotices() {
        return notices;
    }

    public String getResult() {
        return result;
    }

    public void setNotices(String notices) {
        this.notices = notices;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
