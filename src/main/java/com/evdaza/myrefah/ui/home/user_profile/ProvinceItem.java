/*
 * Holds one province name as an ObservableField for a province row's data binding.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.databinding.ObservableField;

public class ProvinceItem {
    public final ObservableField<String> name;

    public ProvinceItem(String name) {
        this.name = new ObservableField<>(name);
    }
}
