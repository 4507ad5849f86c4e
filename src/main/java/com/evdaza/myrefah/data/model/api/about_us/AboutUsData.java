package com.evdaza.myrefah.data.model.api.about_us;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

/**
 * Holds only the about-us text, read from the "aboutUsText" key.
 */
public class AboutUsData {


    @FieldKey("aboutUsText")
    @Exposed
    private String aboutUsText;

    public String getAboutUsText() {
        return aboutUsText;
    }

    public void setAboutUsText(String aboutUsText) {
        this.aboutUsText = aboutUsText;
    }
}
