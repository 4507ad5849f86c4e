/*
 * Keeps the pager and the tab titles in step with tab selection: selecting a tab moves the pager
 * to the same index and gives its title the active color, while the tab that loses selection gets
 * the inactive color.
 */
package com.evdaza.myrefah.ui.store;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.utils.ColorUtils;

class StoresTabListener implements TabLayout.OnTabSelectedListener {
    final StoresActivity activity;
    StoresTabListener(StoresActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Each tab's custom view must contain a TextView with id tabTitle; otherwise the lookup
        // gives null or the cast fails.
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.tabTitle);
        title.setTextColor(ColorUtils.getColor(R.color.deactiveTabInPager));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Works because the tabs were added in page order, so the tab position is the pager index.
        activity.binding.viewPager.setCurrentItem(tab.getPosition());
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.tabTitle);
        title.setTextColor(ColorUtils.getColor(R.color.activeTabInPager));
    }
}
