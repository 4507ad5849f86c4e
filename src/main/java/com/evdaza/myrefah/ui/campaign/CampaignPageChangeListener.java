/*
 * Listener that copies each newly selected pager index into CampaignActivity's static
 * currentPosition, so the next automatic slide steps back from the page last selected by the user
 * or the pager.
 */
package com.evdaza.myrefah.ui.campaign;

import android.support.v4.view.ViewPager;

/**
 * Remembers the selected page of the campaign pager.
 */
class CampaignPageChangeListener implements ViewPager.OnPageChangeListener {

    final CampaignActivity activity;

    CampaignPageChangeListener(CampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        CampaignActivity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
