/*
 * Holds five factor scores under the same keys as ReviewFactor, but as Float and with no store id.
 * Gson reads them from the "data" key of a UserRatingStoreCommentResponse.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRatingStoreComment {

    /**
     * Because these fields are Float, a fractional JSON value such as 3.5 is kept. The Integer
     * fields of ReviewFactor would fail to parse that value.
     */
    @Expose
    @SerializedName("behaviorAndServiceQuality")
    private Float behaviorAndServiceQuality;
    @Expose
    @SerializedName("facilityAndAccessibility")
    private Float facilityAndAccessibility;
    @Expose
    @SerializedName("overalSatisfaction")
    private Float overalSatisfaction;
    @Expose
    @SerializedName("productAndServiceDiversity")
    private Float productAndServiceDiversity;
    @Expose
    @SerializedName("productQuality")
    private Float productQuality;

    /**
     * The getters return the boxed value unchanged, so a missing score comes back null and must be
     * checked before it is unboxed to float.
     */
    public Float getBehaviorAndServiceQuality() {
        return behaviorAndServiceQuality;
    }

    public Float getFacilityAndAccessibility() {
        return facilityAndAccessibility;
    }

    public Float getOveralSatisfaction() {
        return overalSatisfaction;
    }

    public Float getProductAndServiceDiversity() {
        return productAndServiceDiversity;
    }

    public Float getProductQuality() {
        return productQuality;
    }

    public void setBehaviorAndServiceQuality(Float behaviorAndServiceQuality) {
        this.behaviorAndServiceQuality = behaviorAndServiceQuality;
    }

    public void setFacilityAndAccessibility(Float facilityAndAccessibility) {
        this.facilityAndAccessibility = facilityAndAccessibility;
    }

    public void setOveralSatisfaction(Float overalSatisfaction) {
        this.overalSatisfaction = overalSatisfaction;
    }

    public void setProductAndServiceDiversity(Float productAndServiceDiversity) {
        this.productAndServiceDiversity = productAndServiceDiversity;
    }

    public void setProductQuality(Float productQuality) {
        this.productQuality = productQuality;
    }

}
