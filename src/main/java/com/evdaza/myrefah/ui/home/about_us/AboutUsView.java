/*
 * Marker view type for the about-us screen, adding nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.home.about_us;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface AboutUsView extends FragmentView {
}
