/*
 * Marker view type that the fragment implements and that the view model targets through setView.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface CampaignDetailView extends FragmentView {
}
