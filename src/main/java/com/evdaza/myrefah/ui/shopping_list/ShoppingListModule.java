/*
 * Dagger module for the shopping list activity: it builds the screen's view model from the
 * repository and scheduler provider, and builds the pager adapter and a vertical-ready layout
 * manager from the activity.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingListModule {

    @Provides
    ShoppingListViewModel createViewModel(AppRepository mRepository, SchedulerProvider schedulerProvider) {
        return new ShoppingListViewModel(mRepository, schedulerProvider);
    }

    @Provides
    ShoppingListPagerAdapter createPagerAdapter(ShoppingListActivity activity) {
        // Uses the activity's support fragment manager, so the page fragments are owned by the
        // activity rather than by a parent fragment.
        return new ShoppingListPagerAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    LinearLayoutManager createLayoutManager(ShoppingListActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
