/*
 * Marker view type for this screen; it adds nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.home.message;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface MessagesView extends FragmentView {
}
