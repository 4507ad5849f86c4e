/*
 * Holds the about-us text that Gson reads from the JSON key aboutUsText; the field stays null when
 * that key is missing from the response.
 */
package com.evdaza.myrefah.data.model.api.about_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutUsData {


    @SerializedName("aboutUsText")
    @Expose
    private String aboutUsText;

    public String getAboutUsText() {
        return aboutUsText;
    }

    public void setAboutUsText(String aboutUsText) {
        this.aboutUsText = aboutUsText;
    }
}
