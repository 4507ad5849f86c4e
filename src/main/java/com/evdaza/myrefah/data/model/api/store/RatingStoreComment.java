package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Per-store averages for each rating factor; every field is a boxed Float, so any average the
 * server leaves out stays null.
 */
public class RatingStoreComment {

    @a_2
    @c_2("behaviorAndServiceQualityAvg")
    private Float behaviorAndServiceQualityAvg;
    @a_2
    @c_2("facilityAndAccessibilityAvg")
    private Float facilityAndAccessibilityAvg;
    /**
     * The key spells "overal" with one l; it must match the server's spelling, so do not correct
     * it on one side only.
     */
    @a_2
    @c_2("overalSatisfactionAvg")
    private Float overalSatisfactionAvg;
    @a_2
    @c_2("productAndServiceDiversityAvg")
    private Float productAndServiceDiversityAvg;
    @a_2
    @c_2("productQualityAvg")
    private Float productQualityAvg;
    /**
     * Ties these averages to one store, so a caller can check it got the store it asked for.
     */
    @a_2
    @c_2("storeId")
    private String storeId;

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
