/*
 * Marker view contract for the FAQ screen; it adds nothing beyond FragmentView.
 */
package com.evdaza.myrefah.ui.home.faq;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface FaqView extends FragmentView {

}
