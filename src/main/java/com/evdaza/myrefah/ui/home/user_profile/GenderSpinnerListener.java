/*
 * Stores the spinner position as a string in the fragment view model's gender field, so row 2
 * becomes "2".
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.view.View;
import android.widget.AdapterView;

/**
 * Puts the selected gender row into the view model; row 0 is "not selected" ("0").
 */
class GenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    final UserProfileFragment fragment;

    GenderSpinnerListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Reads fragment.viewModel when the event fires, so that field must be set before the
        // spinner reports a selection.
        fragment.viewModel.gender.set(String.valueOf(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        fragment.viewModel.gender.set("0");
    }
}
