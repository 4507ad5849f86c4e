/*
 * Marker view type for the contact-us screen, adding nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ContactUsView extends FragmentView {
}
