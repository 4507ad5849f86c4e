/*
 * Carries the five factor scores of one review plus a store id, as whole numbers under keys that
 * match RatingStoreComment's without the "Avg" suffix. The accessors only get and set, and nothing
 * bounds the scores to a range.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ReviewFactor model is a part of {@link NewCommentResponse}
 */
public class ReviewFactor {

    @Expose
    @SerializedName("behaviorAndServiceQuality")
    private Integer behaviorAndServiceQuality;
    @Expose
    @SerializedName("facilityAndAccessibility")
    private Integer facilityAndAccessibility;
    @Expose
    @SerializedName("overalSatisfaction")
    private Integer overalSatisfaction;
    @Expose
    @SerializedName("productAndServiceDiversity")
    private Integer productAndServiceDiversity;
    @Expose
    @SerializedName("productQuality")
    private Integer productQuality;
    /**
     * This storeId is a separate field from NewCommentResponse's own storeId, and setting one does
     * not change the other.
     */
    @Expose
    @SerializedName("storeId")
    private String storeId;

    public Integer getBehaviorAndServiceQuality() {
        return behaviorAndServiceQuality;
    }

    public Integer getFacilityAndAccessibility() {
        return facilityAndAccessibility;
    }

    public Integer getOveralSatisfaction() {
        return overalSatisfaction;
    }

    public Integer getProductAndServiceDiversity() {
        return productAndServiceDiversity;
    }

    public Integer getProductQuality() {
        return productQuality;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setBehaviorAndServiceQuality(Integer behaviorAndServiceQuality) {
        this.behaviorAndServiceQuality = behaviorAndServiceQuality;
    }

    public void setFacilityAndAccessibility(Integer facilityAndAccessibility) {
        this.facilityAndAccessibility = facilityAndAccessibility;
    }

    public void setOveralSatisfaction(Integer overalSatisfaction) {
        this.overalSatisfaction = overalSatisfaction;
    }

    public void setProductAndServiceDiversity(Integer productAndServiceDiversity) {
        this.productAndServiceDiversity = productAndServiceDiversity;
    }

    public void setProductQuality(Integer productQuality) {
        this.productQuality = productQuality;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
