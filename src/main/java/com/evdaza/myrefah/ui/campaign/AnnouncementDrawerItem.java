/*
 * Drawer entry that carries a display title and points list and detail requests at the
 * "Announcements/" API path.
 */
package com.evdaza.myrefah.ui.campaign;

public class AnnouncementDrawerItem implements DrawerItem2 {

    private String title;

    public AnnouncementDrawerItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getApiPath() {
        return "Announcements/";
    }
}
