/*
 * Copies one product group's name and image address into observable fields once, at construction,
 * for bound views to read; later changes to the source object are not followed, so a new item is
 * needed.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.StoreResponseDetail;

/**
 * Row model of one product group: its name and image.
 */
public class ProductGroupViewModel {

    public ObservableField<String> facilityName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ProductGroupViewModel(StoreResponseDetail.Data.ProductGroups productGroup) {
        facilityName.set(productGroup.getFacilityName());
        imageUrl.set(productGroup.getFacilityImage());
    }
}
