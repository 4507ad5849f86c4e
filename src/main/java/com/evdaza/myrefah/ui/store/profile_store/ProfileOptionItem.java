/*
 * Copies one facility's name and icon address into observable fields at construction for bound
 * views; the fields do not follow later changes to the facility object.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.StoreResponseDetail;

/**
 * Row model of one store facility: its name and icon.
 */
public class ProfileOptionItem {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ProfileOptionItem(StoreResponseDetail.Data.facilities facility) {
        name.set(facility.getName());
        imageUrl.set(facility.getImage());
    }
}
