/*
 * View type for the points details screen; it adds nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ClubPointsDetailsView extends FragmentView {
}
