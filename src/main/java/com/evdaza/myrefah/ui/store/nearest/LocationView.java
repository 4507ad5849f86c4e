/*
 * Contract through which other code reads the fragment's latest location fix and turns automatic
 * location off.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.location.Location;

import com.evdaza.myrefah.ui.base.BaseView;

public interface LocationView extends BaseView
{
    Location getLastLocation();
    void disableAutoLocation();
}
