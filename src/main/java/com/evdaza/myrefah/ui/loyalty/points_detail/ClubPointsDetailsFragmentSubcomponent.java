/*
 * Dagger injector for the points details fragment, with a factory interface that builds one per
 * fragment.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import dagger.android.AndroidInjector;

public interface ClubPointsDetailsFragmentSubcomponent extends AndroidInjector<ClubPointsDetailsFragment> {

    interface Builder extends AndroidInjector.Factory<ClubPointsDetailsFragment> {}
}
