/*
 * Request body with one "introducerCode" string, given at construction and changeable through the
 * setter.
 */
package com.evdaza.myrefah.data.model.api.introducer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * The introducer code the user enters.
 */
public class IntroducerRequest extends BaseModel {

    /**
     * The JSON key is fixed here, so renaming the Java field does not change what is sent.
     */
    @SerializedName("introducerCode")
    @Expose
    private String introducerCode;

    public IntroducerRequest(String introducerCode) {
        this.introducerCode = introducerCode;
    }

    public String getIntroducerCode() {
        return introducerCode;
    }

    public void setIntroducerCode(String introducerCode) {
        this.introducerCode = introducerCode;
    }
}
