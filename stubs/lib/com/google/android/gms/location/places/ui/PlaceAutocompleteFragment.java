// Stand-in for Play services' PlaceAutocompleteFragment (play-services-places needs Google's
// servers): the search bar (search button, text field, clear button in a row); the place search
// itself cannot be had, so a run picks a place through selectPlace.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.location.places.Place;

public class PlaceAutocompleteFragment extends Fragment {
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(new AppCompatImageButton(inflater.getContext()));
        root.addView(new AppCompatEditText(inflater.getContext()));
        root.addView(new AppCompatImageButton(inflater.getContext()));
        return root;
    }

    /**
     * onError never fires here; the real fragment reports search failures through it.
     */
    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void selectPlace(Place place) {
        if (listener != null) listener.onPlaceSelected(place);
    }
}
