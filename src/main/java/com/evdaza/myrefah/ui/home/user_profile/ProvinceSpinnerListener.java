/*
 * Passes province spinner selections straight to the fragment's view model, so the fragment's
 * viewModel field must already be set. When nothing is selected, it forwards null views with
 * position and id zero.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.view.View;
import android.widget.AdapterView;

class ProvinceSpinnerListener implements AdapterView.OnItemSelectedListener {
    final UserProfileFragment fragment;

    ProvinceSpinnerListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.viewModel.onProvinceSelected(adapterView, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        fragment.viewModel.onProvinceSelected(null, null, 0, 0);
    }
}
