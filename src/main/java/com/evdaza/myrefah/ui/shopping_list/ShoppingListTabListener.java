/*
 * Keeps the ViewPager and the tab colors in step when the user picks a tab: the selected tab's
 * title turns to the active color and the page switches, while the tab left behind turns to the
 * inactive color. Each tab must have a custom view holding R.id.tabTitle, as set in the activity's
 * setupViews.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.utils.ColorUtils;

class ShoppingListTabListener implements TabLayout.OnTabSelectedListener {

    final ShoppingListActivity activity;

    ShoppingListTabListener(ShoppingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tabTitle)).setTextColor(ColorUtils.getColor(R.color.deactiveTabInPager));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the activity's binding field, so the listener must only be attached after onCreate
        // has assigned it.
        activity.binding.viewPager.setCurrentItem(tab.getPosition());
        ((TextView) tab.getCustomView().findViewById(R.id.tabTitle)).setTextColor(ColorUtils.getColor(R.color.activeTabInPager));
    }
}
