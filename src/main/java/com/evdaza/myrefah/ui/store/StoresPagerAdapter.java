/*
 * Supplies the tab pages through a FragmentStatePagerAdapter: index 0 gives a
 * NearestStoresFragment and index 1 a ProvinceStoresFragment, and both get the same StoresView
 * listener. The newest page-0 instance is kept in nearestFragment so the activity can forward
 * activity results to it.
 */
package com.evdaza.myrefah.ui.store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evdaza.myrefah.ui.store.nearest.NearestStoresFragment;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresFragment;

public class StoresPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * A count above 2 would ask getItem for an index that it answers with null.
     */
    private int pageCount = 2;

    NearestStoresFragment nearestFragment;

    private StoresView listener;

    public StoresPagerAdapter(FragmentManager fm, StoresView listener) {
        super(fm);
        this.listener =  listener;
    }

    public void setPageCount(int count) {
        pageCount = count;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int i) {

        switch (i) {
            // Each call creates a new fragment, and the field always points at the latest one.
            case 0: nearestFragment = NearestStoresFragment.newInstance(listener);
                return nearestFragment;
            case 1: return ProvinceStoresFragment.newInstance(listener);

        }
        return null;
    }


}
