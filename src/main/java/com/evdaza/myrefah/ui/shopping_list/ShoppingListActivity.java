/*
 * Hosts the two shopping list tabs: a ViewPager whose adapter serves the user's own lists and the
 * lists received from others, joined to a TabLayout. Dagger fills the view model, pager adapter
 * and fragment injector before onCreate uses them. While started, the activity listens on the
 * default EventBus for SharedListEvent and reloads the received tab. When the back button pops a
 * fragment that the list pages pushed, both lists are refreshed so edits made in the pushed screen
 * show up.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ShoppingListBinding;
import com.evdaza.myrefah.data.push.SharedListEvent;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class ShoppingListActivity extends BaseToolbarActivity<ShoppingListBinding,
        ShoppingListViewModel> implements ShoppingListView, HasSupportFragmentInjector {

    /**
     * Injected by ShoppingListActivityInjector; onCreate calls setView on it, so it must be set
     * before super.onCreate returns control.
     */
    @Inject
    ShoppingListViewModel viewModel;

    /**
     * Shared with the tab listener and the back handler; the same adapter instance owns both page
     * fragments.
     */
    @Inject
    ShoppingListPagerAdapter pagerAdapter;

    /**
     * Returned from supportFragmentInjector so the page fragments can be injected from this
     * activity's graph.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Package-private because ShoppingListTabListener reads viewPager through it; assigned in
     * onCreate, so it is null before then.
     */
    ShoppingListBinding binding;

    /**
     * Stays 0 when the intent has no extras; any value above 0 opens the received tab (index 1) in
     * setupViews.
     */
    private int arrivedFromNotification = 0;

    /**
     * Builds a plain intent with no extras, so a screen opened this way starts on the first tab.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ShoppingListActivity.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public ShoppingListViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_list;
    }

    @Override
    public void onRightButtonClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A back stack entry here means a pushed screen (list detail or share) is showing, so
        // popping it returns to the pager and the lists may be stale.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            // Hidden a second time after the pop, since the focus may move to a field in the page
            // that comes back into view.
            hideKeyboard();
            // Reloads both pages, e.g. after renaming items in the detail screen.
            pagerAdapter.refreshLists();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setView(this);

        try {
            // getExtras() returns null for an intent built by createIntent, and getInt gives 0
            // when the key is absent; either way the field keeps 0.
            arrivedFromNotification = getIntent().getExtras().getInt("isArrivedFromNotification");
        } catch (Exception e) {
            // no extras: the screen was opened normally
        }
        // Runs after the extras are read, because setupViews uses arrivedFromNotification to
        // choose the starting tab.
        setupViews();
    }

    /**
     * Delivered on the main thread, so the adapter can touch fragment views directly; only arrives
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SharedListEvent event) {
        if (pagerAdapter != null)
            pagerAdapter.refreshReceivedList();
    }

    private void setupViews() {
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        toolbar.setTitle(getString(R.string.shopping_list_title));

        // The adapter must be set before setupWithViewPager, which builds one tab per page;
        // getTabAt(0) and getTabAt(1) below rely on those two tabs existing.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The custom views must contain R.id.tabTitle, because ShoppingListTabListener looks up
        // that id to recolor the tab text.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.my_shopping_list_tab);
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.received_shopping_list_tab);
        binding.tabLayout.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
        // Added after the custom views are set, since the listener reads them on every selection
        // change.
        binding.tabLayout.addOnTabSelectedListener(new ShoppingListTabListener(this));
        if (arrivedFromNotification > 0) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so events are only handled while the activity is
        // visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
