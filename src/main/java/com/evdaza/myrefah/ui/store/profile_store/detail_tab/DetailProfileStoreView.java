/*
 * Lets the detail view model hand the store's image id to its screen.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface DetailProfileStoreView extends FragmentView {

    void setStoreImage(String ImageId);

}
