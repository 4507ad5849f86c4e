/*
 * Supplies one CampaignPageFragment for each item and gives each its index, so a page can tell
 * whether it is the one being shown.
 */
package com.evdaza.myrefah.ui.campaign;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;

import java.util.List;

public class CampaignPagerAdapter extends FragmentStatePagerAdapter {


    List<CampaignData> campaigns;

    public CampaignPagerAdapter(FragmentManager fm, List<CampaignData> announcements) {
        super(fm);
        this.campaigns = announcements;
    }

    public void setCampaigns(List<CampaignData> campaignData) {
        campaigns = campaignData;
        // The new list replaces the old one as it is, without a copy, and the pager then asks for
        // its pages again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position < campaigns.size()) {

            return CampaignPageFragment.newInstance(campaigns.get(position),position);
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so replaced items
        // appear.
        return POSITION_NONE;
    }
}
