/*
 * Pager adapter with exactly two pages: position 0 is the user's own lists and position 1 is the
 * received lists. Both fragments are created with the adapter and reused, so the refresh methods
 * can reach them at any time.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListFragment;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListFragment;

public class ShoppingListPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Built eagerly so refreshLists can call into it even before the pager has asked for the page.
     */
    private MyShoppingListFragment myListFragment = MyShoppingListFragment.newInstance();
    private ReceivedShoppingListFragment receivedListFragment = ReceivedShoppingListFragment.newInstance();

    public ShoppingListPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    public void refreshLists() {
        // Reloads the own lists with the current search text; the fragment's binding must already
        // exist, so this is only safe after its view is created.
        myListFragment.injectDependencies();
        receivedListFragment.reloadShoppingLists();
    }

    /**
     * Used by the shared list event in the activity, where only the received page can change.
     */
    public void refreshReceivedList() {
        receivedListFragment.reloadShoppingLists();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return myListFragment;
            case 1:
                return receivedListFragment;
            default:
                // Unreachable while getCount returns 2, since the pager only asks for positions 0
                // and 1.
                return null;
        }
    }
}
