package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * The current user's own scores for one store, as Floats; the misspelled "overal" key must match
 * the server.
 */
public class UserRatingStoreComment {

    @a_2
    @c_2("behaviorAndServiceQuality")
    private Float behaviorAndServiceQuality;
    @a_2
    @c_2("facilityAndAccessibility")
    private Float facilityAndAccessibility;
    @a_2
    @c_2("overalSatisfaction")
    private Float overalSatisfaction;
    @a_2
    @c_2("productAndServiceDiversity")
    private Float productAndServiceDiversity;
    @a_2
    @c_2("productQuality")
    private Float productQuality;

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
