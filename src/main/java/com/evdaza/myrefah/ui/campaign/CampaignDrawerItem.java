/*
 * Drawer entry with a display title that sends list and detail requests to the "campaigns/" API
 * path.
 */
package com.evdaza.myrefah.ui.campaign;

public class CampaignDrawerItem implements DrawerItem2 {

    String title;

    public CampaignDrawerItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getApiPath() {
        return "campaigns/";
    }
}
