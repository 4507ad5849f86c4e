/*
 * Marker view type for the province screen, adding nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.store.province;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ProvinceStoresView extends FragmentView {

}
