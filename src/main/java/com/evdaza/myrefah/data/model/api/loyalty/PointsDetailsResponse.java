package com.evdaza.myrefah.data.model.api.loyalty;

/**
 * Unlike most responses here, this one does not extend BaseResponse and has no SerializedName key on its
 * field.
 */
public class PointsDetailsResponse {
    private PointsDetailsData data;

    public PointsDetailsData getData() {
        return data;
    }

    public void setData(PointsDetailsData data) {
        this.data = data;
    }
}
