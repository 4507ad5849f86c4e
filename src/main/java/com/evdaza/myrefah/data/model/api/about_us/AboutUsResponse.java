package com.evdaza.myrefah.data.model.api.about_us;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class AboutUsResponse extends BaseResponse {
    /**
     * The about-us content sits under "data", next to whatever BaseResponse carries.
     */
    @FieldKey("data")
    @Exposed
    private AboutUsData data;

    public AboutUsData getData() {
        return data;
    }

    public void setData(AboutUsData data) {
        this.data = data;
    }
}
