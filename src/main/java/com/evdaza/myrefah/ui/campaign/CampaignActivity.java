/*
 * Shows a paged carousel of campaigns or announcements that advances on its own. onCreate picks a
 * drawer item from the launching intent's "type" extra and sets up the pager. It then asks the
 * view model for the first page of items at that item's API path and observes the result. The view
 * model calls back setCampaigns, which installs the adapter and starts a Timer that posts
 * slideRunnable to the handler every 5 seconds. The static currentPosition, also written by
 * CampaignPageChangeListener, decides the next page, and EventBus item changes received while
 * started go through the view model to updateCampaigns.
 */
package com.evdaza.myrefah.ui.campaign;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.CampaignBinding;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignFragment;

import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CampaignActivity extends BaseToolbarActivity<CampaignBinding, CampaignViewModel> implements CampaignActivityView, HasSupportFragmentInjector {

    Handler handler;
    Timer timer;
    Runnable slideRunnable;
    /**
     * Shared by CampaignPageChangeListener and slideRunnable; because it is static, it is one
     * value across all instances of the activity.
     */
    static int currentPosition = 0;
    CampaignViewModel viewModel;
    CampaignBinding binding;

    DispatchingAndroidInjector<Fragment> fragmentInjector;


    ViewModelProvider.Factory viewModelFactory;

    private DrawerItem2 drawerItem;

    @SuppressLint("ClickableViewAccessibility")
    private void setupViewPager() {

        // A "type" of "1" (compared ignoring case) selects announcements and any other value
        // selects campaigns; with no extras or no "type", announcements are used.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("type") != null) {
            String pushType = getIntent().getExtras().getString("type");
            if (pushType.equalsIgnoreCase("1")) {
                drawerItem = new AnnouncementDrawerItem(getString(R.string.drawer_announcement));
            } else {
                drawerItem = new CampaignDrawerItem(getString(R.string.drawer_campaign));
            }
        } else {
            drawerItem = new AnnouncementDrawerItem(getString(R.string.drawer_announcement));
        }
        toolbar.setTitle(drawerItem.getTitle());
        // Keeps up to five pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(5);

        binding.pager.setPageTransformer(false, (view, position) -> {
            final int pageWidth = binding.pager.getMeasuredWidth() -
                    binding.pager.getPaddingLeft() - binding.pager.getPaddingRight();
            final int pageHeight = binding.pager.getHeight();
            final int paddingLeft = binding.pager.getPaddingLeft();
            // Page offset in page widths: 0 for the page at the left padding, -1 one page left, 1
            // one page right. For example, width 1000, view.left 2000, scrollX 1000 and padding 0
            // give 1.0.
            final float transformPos = (float) (view.getLeft() -
                    (binding.pager.getScrollX() + paddingLeft)) / pageWidth;
            view.setAlpha((float) 0.5 + (Math.abs(Math.abs(transformPos) - 1)));
            // The lift is a tenth of the pager height, upward: with height 800 the centered page
            // moves -80 px and a page at offset 0.5 moves -40 px.
            final int translation = -pageHeight / 10;
            if (transformPos < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0.35f);
                view.setTranslationY(0);
            } else if (transformPos <= 1) { // [-1,1]
                view.setAlpha(1f);
                // Centered: lift the page by its distance from the center
                view.setTranslationY(translation * (1 - Math.abs(transformPos)));
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0.35f);
                view.setTranslationY(0);
            }


        });
        // With padding not clipped, the neighbouring pages show inside the pager's side padding.
        binding.pager.setClipToPadding(false);
        binding.pager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.campaign_page_margin));

        binding.pager.addOnPageChangeListener(new CampaignPageChangeListener(this));
        // A touch restarts the timer, so the next automatic slide comes 4 s after the touch and
        // then every 5 s; before setCampaigns has made a timer, nothing happens. Returning false
        // leaves the touch to the pager.
        binding.pager.setOnTouchListener((v, event) -> {
            if (timer != null) {
                timer.cancel();
                timer = new Timer();
                timer.schedule(new SlideTask(this), 4000, 5000);
            }
            return false;
        });
    }


    private void observeCampaigns() {
        // Each list posted by loadCampaigns goes to updateList, which calls setCampaigns and so
        // rebuilds the adapter and the timer.
        viewModel.getCampaignsLiveData().observe(this, campaignDatum -> viewModel.updateList(campaignDatum));
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * CampaignPageFragment reads this so that only the page currently shown opens a detail.
     */
    public int getCurrentPage() {
        return binding.pager.getCurrentItem();
    }

    public DrawerItem2 getDrawerItem() {
        return drawerItem;
    }

    /**
     * Requires setCampaigns to have installed a CampaignPagerAdapter first, or the cast fails.
     */
    @Override
    public void updateCampaigns(List<CampaignData> campaignData) {
        ((CampaignPagerAdapter) binding.pager.getAdapter()).setCampaigns(campaignData);
    }


    @Override
    public void setCampaigns(List<CampaignData> announcements) {
        // Each call replaces the adapter, so every page fragment is created anew with its index in
        // this list.
        binding.pager.setAdapter(new CampaignPagerAdapter(getSupportFragmentManager(), announcements));

        // The pager starts on the last item; with three items it opens at index 2.
        binding.pager.setCurrentItem(announcements.size() - 1);

        handler = new Handler();
        // Moves back one page per tick and wraps from 0 to the last index. With 3 items and
        // currentPosition 0, it becomes 3 and the pager goes to 2, then 1, then 0, then 2 again.
        slideRunnable = () -> {
            if (currentPosition == 0) {
                currentPosition = announcements.size();
            }
            binding.pager.setCurrentItem(--currentPosition, true);
        };
        // The first slide comes after 5 s, then one every 5 s.
        timer = new Timer();
        timer.schedule(new AutoSlideTask(this), 5000, 5000);
    }


    @Override
    public void onFragmentDetached(String tag) {
        hideKeyboard();
    }

    @Override
    public void openAllCampaigns() {
        AllCampaignFragment allCampaignFragment = AllCampaignFragment.injectDependencies();
        // Adds the full list over lytMain with slide animations and puts the transaction on the
        // back stack, so back removes it and shows the carousel again.
        getSupportFragmentManager().beginTransaction().addToBackStack(AllCampaignFragment.class.getName()).addToBackStack(AllCampaignFragment.TAG)
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, allCampaignFragment, AllCampaignFragment.TAG)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and viewModel are only valid after super.onCreate, which calls
        // createViewModel and inflates.
        binding = getBinding();
        // The view must be set before loadCampaigns, whose callbacks call getView().
        viewModel.setView(this);
        // Must run before getApiAddress below, because it is what sets drawerItem.
        setupViewPager();

        // Requests page 0 with five items and an empty search query.
        viewModel.loadCampaigns(viewModel.createRequest(0, 5, "", getApiAddress()));

        observeCampaigns();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CampaignData event) {
        // Delivered on the main thread only between onStart and onStop; it replaces the item with
        // the same id.
        viewModel.updateCampaign(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Restarts auto-sliding that onStop cancelled; a cancelled Timer cannot be scheduled
        // again, so a new one is made. Before setCampaigns has run, timer is null and nothing
        // starts.
        if (timer != null) {
            timer = new Timer();
            timer.schedule(new AutoSlideTask(this), 5000, 5000);
        }
    }

    /**
     * Stops auto-sliding and pending posts before unregistering; onStart starts it again.
     */
    @Override
    public void onStop() {
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(slideRunnable);
        }
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, CampaignActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }


    /**
     * Also stores the model in viewModel, which onCreate relies on; viewModelFactory must be
     * injected before this runs.
     */
    @Override
    public CampaignViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_campaign;
    }


    public String getApiAddress() {
        // Only valid after setupViewPager has set drawerItem.
        return drawerItem.getApiPath();
    }
}
