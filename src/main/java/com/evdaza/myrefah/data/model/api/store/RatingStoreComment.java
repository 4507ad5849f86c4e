/*
 * Holds one store's average scores for five rating factors together with the store id, filled by
 * Gson from the "data" object of a RatingStoreCommentResponse. The accessors only read and replace
 * fields, with no range checks or rounding.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingStoreComment {

    @Expose
    @SerializedName("behaviorAndServiceQualityAvg")
    private Float behaviorAndServiceQualityAvg;
    @Expose
    @SerializedName("facilityAndAccessibilityAvg")
    private Float facilityAndAccessibilityAvg;
    @Expose
    @SerializedName("overalSatisfactionAvg")
    private Float overalSatisfactionAvg;
    @Expose
    @SerializedName("productAndServiceDiversityAvg")
    private Float productAndServiceDiversityAvg;
    @Expose
    @SerializedName("productQualityAvg")
    private Float productQualityAvg;
    @Expose
    @SerializedName("storeId")
    private String storeId;

    /**
     * Each getter hands back the stored Float as is, so assigning the result to a primitive float
     * auto-unboxes it and throws NullPointerException when the average was absent.
     */
    public Float getBehaviorAndServiceQualityAvg() {
        return behaviorAndServiceQualityAvg;
    }

    public Float getFacilityAndAccessibilityAvg() {
        return facilityAndAccessibilityAvg;
    }

    public Float getOveralSatisfactionAvg() {
        return overalSatisfactionAvg;
    }

    public Float getProductAndServiceDiversityAvg() {
        return productAndServiceDiversityAvg;
    }

    public Float getProductQualityAvg() {
        return productQualityAvg;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setBehaviorAndServiceQualityAvg(Float behaviorAndServiceQualityAvg) {
        this.behaviorAndServiceQualityAvg = behaviorAndServiceQualityAvg;
    }

    public void setFacilityAndAccessibilityAvg(Float facilityAndAccessibilityAvg) {
        this.facilityAndAccessibilityAvg = facilityAndAccessibilityAvg;
    }

    public void setOveralSatisfactionAvg(Float overalSatisfactionAvg) {
        this.overalSatisfactionAvg = overalSatisfactionAvg;
    }

    public void setProductAndServiceDiversityAvg(Float productAndServiceDiversityAvg) {
        this.productAndServiceDiversityAvg = productAndServiceDiversityAvg;
    }

    public void setProductQualityAvg(Float productQualityAvg) {
        this.productQualityAvg = productQualityAvg;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
