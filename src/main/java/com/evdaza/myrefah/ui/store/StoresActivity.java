/*
 * Hosts the store list screen: two swipeable tab pages from StoresPagerAdapter sit above two
 * overlay frames, frameFirst for the AR view and frameSecond for a map. Page fragments call back
 * through StoresView to open the AR view, open a location map, open a store profile, or navigate
 * to a position. Each show method opens its overlay only when both frames are hidden, so at most
 * one overlay is open at a time. Back and the right toolbar button close the overlay, pop the back
 * stack or leave, and then showMainPanel hides both frames. Transactions and the AR fragment come
 * from injected providers, while both map fragments are single injected instances that are reused.
 */
package com.evdaza.myrefah.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.StoresBinding;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;
import com.evdaza.myrefah.ui.store.map.MapFragment;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.utils.ColorUtils;
import com.evdaza.myrefah.utils.ConnectionMonitor;
import com.evdaza.myrefah.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class StoresActivity extends BaseToolbarActivity<StoresBinding, StoresViewModel>
        implements HasSupportFragmentInjector, StoresView, StoresListener {

    /**
     * Returned by supportFragmentInjector, so fragments hosted here can be injected through
     * dagger.android.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    StoresViewModel viewModel;

    /**
     * Built with this activity as the StoresView listener of every page; onActivityResult also
     * reaches the nearest page through it.
     */
    StoresPagerAdapter pagerAdapter;

    /**
     * One map instance, placed in fragment_container_set_loc again each time showSetLocation runs.
     */
    MapFragment mapFragment;

    /**
     * Routing map used as the in-app fallback of openInMaps; StoresModule sets this activity as
     * its store callback.
     */
    RoutingMapFragment mapController;

    /**
     * Package-private because StoresTabListener reads its viewPager.
     */
    StoresBinding binding;

    /**
     * A provider rather than an instance, so showArStores asks for the fragment only when the AR
     * view opens.
     */
    Provider<AugmentedRealityFragment> arFragmentProvider;

    /**
     * Each get() must give an uncommitted transaction, because a FragmentTransaction can be
     * committed only once; the module's factory begins a new one per call.
     */
    Provider<FragmentTransaction> transactionProvider;

    //region LIFECYCLE

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // Runs after super.onCreate and getBinding, because it uses both the binding and the
        // injected pagerAdapter.
        setupViews();
    }

    private void setupViews() {
        toolbar.setTitle(getString(R.string.storesList));

        // Two pages, matching the two tabs added below and the two indices that
        // StoresPagerAdapter.getItem answers.
        pagerAdapter.setPageCount(2);

        binding.viewPager.setAdapter(pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(this);
        // StoresTabListener looks up a TextView with id tabTitle in each custom view, so both
        // layouts must contain one.
        View nearestTitle = inflater.inflate(R.layout.nearest_title_viewpager, null);
        View provinceTitle = inflater.inflate(R.layout.province_store_title_viewpager, null);

        // Tabs are added in page order, so a tab's position equals its pager index, which
        // StoresTabListener relies on.
        TabLayout.Tab nearestTab = binding.tabLayout.newTab();
        nearestTab.setCustomView(nearestTitle);
        binding.tabLayout.addTab(nearestTab);

        TabLayout.Tab provinceTab = binding.tabLayout.newTab();
        provinceTab.setCustomView(provinceTitle);
        binding.tabLayout.addTab(provinceTab);

        binding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.holo_green_light));

        // The limit equals the tab count, 2, so the page that is off screen stays alive instead of
        // being rebuilt.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        // Runs after both tabs exist so every tab view is styled; with 0 and 0, every tab ends up
        // with zero horizontal margins.
        styleTabs(binding.tabLayout,0,0);
        // Swiping the pager selects the matching tab; the listener added next does the reverse and
        // recolors the titles.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new StoresTabListener(StoresActivity.this));

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, StoresActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stores;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow ends the activity at once instead of closing an open overlay step by
        // step.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        new ConnectionMonitor(getApplicationContext());
    }

    //endregion

    //region VIEWMODEL

    @Override
    public StoresViewModel createViewModel() {
        // Returns the injected instance instead of building one, so it is null if it is asked for
        // before injection.
        return viewModel;
    }

    //endregion

    //region CALLBACKS

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);

        // Three cases: with no back-stack entry and the map frame hidden, the default back runs;
        // with the map frame shown, only that frame is hidden; otherwise the top entry is popped.
        // For example, after showArStores the count is 1 and frameSecond is GONE, so the AR
        // fragment is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && binding.frameSecond.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else if (binding.frameSecond.getVisibility() == View.VISIBLE) {
            binding.frameSecond.setVisibility(View.GONE);
        } else getSupportFragmentManager().popBackStack();

        // Runs in every branch, even after super.onBackPressed, so the list panel is shown and
        // both frames are hidden.
        setupBinding();
    }

    @Override
    public void onRightButtonClick() {
        // Same three-way close as onBackPressed, so the right toolbar button works as back.
        KeyboardUtils.hideKeyboard(this);

        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && binding.frameSecond.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else if (binding.frameSecond.getVisibility() == View.VISIBLE) {
            binding.frameSecond.setVisibility(View.GONE);
        } else getSupportFragmentManager().popBackStack();

        setupBinding();
    }

    @Override
    public void showSetLocation() {
        // Opens only when neither overlay is showing; otherwise the call does nothing.
        if (binding.frameSecond.getVisibility() == View.GONE && binding.frameFirst.getVisibility() == View.GONE) {
            binding.frameSecond.setVisibility(View.VISIBLE);
            // Not added to the back stack, so back closes it through the frameSecond visibility
            // branch and not through popBackStack.
            transactionProvider.get()
                    .replace(R.id.fragment_container_set_loc, mapFragment)
                    .commit();
        }
    }

    @Override
    public void showArStores(List<StoresResponse.Store> stores) {
        if (binding.frameSecond.getVisibility() == View.GONE && binding.frameFirst.getVisibility() == View.GONE) {
            binding.frameFirst.setVisibility(View.VISIBLE);
            // Added to the back stack under the fragment's class name, so the next back press pops
            // it while frameSecond is hidden.
            FragmentTransaction ft = transactionProvider.get().addToBackStack(AugmentedRealityFragment.class.getName());
            AugmentedRealityFragment arFragment = arFragmentProvider.get();
            // The stores are handed over before the commit, so the fragment has them when it is
            // attached.
            arFragment.withStores(stores);
            ft.replace(R.id.fragment_container, arFragment)
                    .commit();
        }
    }

    @Override
    public void openInMaps(LatLng latLng) {
        // For example, latitude 35.7 and longitude 51.4 give the URI
        // google.navigation:q=35.7,51.4.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latLng.latitude + "," + latLng.longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the intent to this package makes resolveActivity return null when that app
        // isn't installed.
        mapIntent.setPackage("com.google.android.apps.maps");
        // Without a Google Maps app the route is drawn on the in-app routing map instead.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else if (binding.frameSecond.getVisibility() == View.GONE && binding.frameFirst.getVisibility() == View.GONE) {
            // The destination is set before the commit. Like the other overlays, this fallback
            // opens only when both frames are hidden; otherwise nothing happens.
            mapController.setDestination(latLng);
            binding.frameSecond.setVisibility(View.VISIBLE);
            transactionProvider.get()
                    .replace(R.id.fragment_container_set_loc, mapController)
                    .commit();
        }
    }

    @Override
    public void openStoreProfile(StoresResponse.Store s) {
        Intent intent = new Intent(this, ProfileStoreActivity.class);
        // The extras use the literal keys "StoreId" and "StoreName", and the receiving screen must
        // read the same keys.
        intent.putExtra("StoreId", s.getId());
        intent.putExtra("StoreName", s.getName());
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the nearest page, and only after the adapter has created it; before
        // that nearestFragment is null.
        if (pagerAdapter.nearestFragment != null)
            pagerAdapter.nearestFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    //endregion

    // id of the view model variable in the layout binding
    @Override
    public int getBindingVariable() {
        return 1;
    }

    /**
     * Strips minimum width and horizontal padding from every tab view and gives the outer edges
     * margin start and the inner edges margin direction.
     */
    public void styleTabs(TabLayout tabLayout,int start,int direction) {
        // The TabLayout's first child is treated as the strip that holds one view per tab; if it
        // isn't a ViewGroup, nothing is styled.
        View firstTab = tabLayout.getChildAt(0);
        if (!(firstTab instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabsContainer = (ViewGroup) firstTab;
        int numTabs = tabsContainer.getChildCount();
        for (int i = 0; i < numTabs; ++i) {
            View tabView = tabsContainer.getChildAt(i);
            // Zero minimum width and zero side padding let each tab shrink to its content.
            tabView.setMinimumWidth(0);
            tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
            if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                // With two tabs, tab 0 gets margins (start, direction) and tab 1 gets (direction,
                // start); a single tab only takes the first branch.
                if (i == 0) {
                    // left
                    setMarginsCompat(layoutParams, start, direction);
                } else if (i == numTabs - 1) {
                    // right
                    setMarginsCompat(layoutParams, direction, start);
                } else {
                    // middle
                    setMarginsCompat(layoutParams, direction, direction);
                }
            }
        }

        // Needed so the changed padding and margins are measured again.
        tabLayout.requestLayout();

    }

    /**
     * From API 17 on, start and end margins follow layout direction; earlier versions only have
     * left and right. The values are applied as given, in the units the layout params take.
     */
    private void setMarginsCompat(ViewGroup.MarginLayoutParams layoutParams, int startMarginDp, int endMarginDp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(startMarginDp);
            layoutParams.setMarginEnd(endMarginDp);
            return;
        }
        layoutParams.leftMargin = startMarginDp;
        layoutParams.rightMargin = endMarginDp;
    }

    public void setupBinding() {
        showMainPanel();
    }

    /**
     * Only visibility changes here; no fragment is removed from either container.
     */
    public void showMainPanel() {
        binding.relativeLayout.setVisibility(View.VISIBLE);
        binding.frameFirst.setVisibility(View.GONE);
        binding.frameSecond.setVisibility(View.GONE);
    }




}
