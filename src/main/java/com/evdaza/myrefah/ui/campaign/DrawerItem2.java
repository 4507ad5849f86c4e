/*
 * Pairs a display title with the API path that list and detail requests use.
 */
package com.evdaza.myrefah.ui.campaign;

public interface DrawerItem2 {
    String getTitle();

    String getApiPath();
}
