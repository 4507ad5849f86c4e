/*
 * Carries two strings that Gson fills from the JSON keys notices and result. The class has only
 * the implicit no-argument constructor, so either field stays null when its key is missing.
 */
package com.evdaza.myrefah.data.model.api.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarcodeData {


    @SerializedName("notices")
    @Expose
    private String notices;
    @SerializedName("result")
    @Expose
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
