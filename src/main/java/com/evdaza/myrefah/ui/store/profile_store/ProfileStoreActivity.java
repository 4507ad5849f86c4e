/*
 * Hosts the store profile: a toolbar titled from the intent, a ViewPager showing the two tab
 * fragments of one StorePagerAdapter, and a cover image held in the view model's imageUrl.
 * onCreate needs viewModel already assigned by createViewModel, since its first steps call into
 * it. showNewComment places the new-comment fragment in fragmentContainer on the back stack and
 * shows headerFrame; a back-stack listener set in onCreate hides headerFrame again once the stack
 * is empty. The comment tab it links as callback comes from the same adapter the pager shows.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ProfileStoreBinding;
import com.evdaza.myrefah.ui.base.BaseActivity;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Store profile: a cover image over two tabs (details, comments) and a page for writing a new
 * comment. Started with the extras StoreId, StoreName and optionally ImageStore.
 */
public class ProfileStoreActivity extends BaseActivity<ProfileStoreBinding, ProfileStoreViewModel>
        implements HasSupportFragmentInjector, ProfileStoreCallbacks {

    /**
     * Returned by supportFragmentInjector so fragments hosted by this activity can be injected.
     */
    DispatchingAndroidInjector<Fragment> injector;

    ViewModelProvider.Factory viewModelFactory;

    /**
     * showNewComment draws a new transaction on each call rather than keeping one, because a
     * FragmentTransaction can be committed only once.
     */
    Provider<FragmentTransaction> fragmentTransactionProvider;

    /**
     * Dagger's Lazy returns the same adapter on every get(), so onCreate and showNewComment see
     * one adapter and one comment tab fragment.
     */
    Lazy<StorePagerAdapter> pagerAdapterProvider;

    /**
     * One new-comment page, reused by every showNewComment call.
     */
    NewCommentStoreProfileFragment commentFragment;

    Provider<UserProfileFragment> userProfileFragmentProvider;

    ProfileStoreViewModel viewModel;

    ProfileStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setView(this);
        // Title comes from the StoreName extra; without it the title is null.
        binding.toolbar.setTitle(getIntent().getStringExtra("StoreName"));

        StorePagerAdapter pagerAdapter = pagerAdapterProvider.get();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs 0 and 1 exist because setupWithViewPager creates one tab per page and the adapter
        // has two; titles are set after that call, which rebuilds the tabs.
        binding.tabLayout.getTabAt(0).setText(R.string.store_detail_tab_title);
        binding.tabLayout.getTabAt(1).setText(R.string.store_comments_tab_title);

        // ImageStore is optional; when absent the extra is null and the cover stays as it is.
        updateImageContent(getIntent().getStringExtra("ImageStore"));

        binding.backButton.setOnClickListener(v -> showNewComment());
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // Only the pop of the last entry, the new-comment page closing, hides the header;
            // while entries remain it stays visible.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                binding.headerFrame.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the new-comment page over the tabs; when it closes it reloads the comments tab.
     */
    public void showNewComment() {
        // The callback must be the comment fragment the pager actually shows, so it is taken from
        // the shared adapter rather than built anew.
        commentFragment.setCallback(pagerAdapterProvider.get().getCommentFragment());
        binding.headerFrame.setVisibility(View.VISIBLE);
        // replace swaps whatever fragmentContainer holds; addToBackStack lets Back undo it, which
        // fires the listener registered in onCreate.
        fragmentTransactionProvider.get()
                .replace(R.id.fragmentContainer, commentFragment)
                .addToBackStack(NewCommentStoreProfileFragment.class.getName())
                .commit();
    }

    /**
     * Shows the store's image as the cover; a null id keeps the current one.
     */
    public void updateImageContent(String imageId) {
        if (imageId != null) {
            viewModel.imageUrl.set(imageId);
        }
    }

    @Override
    public void showLoading() {
        // Loading state lives in the view model so bound views follow it.
        viewModel.setLoading(true);
    }

    @Override
    public void hideLoading() {
        viewModel.setLoading(false);
    }

    @Override
    public ProfileStoreViewModel createViewModel() {
        // Going through ViewModelProviders keeps the view model across configuration changes;
        // storing it in the field gives onCreate and updateImageContent their reference.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileStoreViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_store;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
