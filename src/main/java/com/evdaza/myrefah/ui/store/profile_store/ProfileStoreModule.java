/*
 * Builds the store profile screen's objects: its view model and factory, the three fragments, the
 * pager adapter and fragment transactions. Each fragment gets its own Bundle from storeArguments,
 * holding StoreId and StoreName read from the activity's intent when that fragment is built. The
 * pager adapter and every transaction use the activity's support FragmentManager, so the tabs and
 * the new-comment page share one manager.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Bindings of the store profile screen. The tab fragments get the store's id and name from the
 * activity's extras.
 */
public class ProfileStoreModule {

    /**
     * A new view model from the repository and scheduler provider on each call.
     */
    ProfileStoreViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new ProfileStoreViewModel(repository, schedulerProvider);
    }

    /**
     * The factory is built around the one view model instance passed in.
     */
    ViewModelProvider.Factory provideViewModelFactory(ProfileStoreViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    /**
     * A new fragment per call; arguments are set before it is ever attached, as setArguments
     * requires.
     */
    DetailProfileStoreFragment provideDetailTab(ProfileStoreActivity activity) {
        DetailProfileStoreFragment fragment = new DetailProfileStoreFragment();
        fragment.setArguments(storeArguments(activity));
        return fragment;
    }

    /**
     * Same as the detail tab: new fragment, own copy of the store arguments.
     */
    CommentProfileStoreFragment provideCommentTab(ProfileStoreActivity activity) {
        CommentProfileStoreFragment fragment = new CommentProfileStoreFragment();
        fragment.setArguments(storeArguments(activity));
        return fragment;
    }

    /**
     * New-comment page built the same way, with the same two store keys.
     */
    NewCommentStoreProfileFragment provideNewCommentTab(ProfileStoreActivity activity) {
        NewCommentStoreProfileFragment fragment = new NewCommentStoreProfileFragment();
        fragment.setArguments(storeArguments(activity));
        return fragment;
    }

    /**
     * Pages live in the activity's support FragmentManager, the same manager the new-comment
     * transactions run on.
     */
    StorePagerAdapter providePagerAdapter(ProfileStoreActivity activity, DetailProfileStoreFragment detailFragment,
                                          CommentProfileStoreFragment commentFragment) {
        return new StorePagerAdapter(activity.getSupportFragmentManager(), detailFragment, commentFragment);
    }

    UserProfileFragment provideUserProfileFragment() {
        return new UserProfileFragment();
    }

    /**
     * The lint check for an uncommitted transaction is suppressed because the caller commits it;
     * each call begins a new transaction.
     */
    @SuppressLint("CommitTransaction")
    FragmentTransaction provideFragmentTransaction(ProfileStoreActivity activity) {
        return activity.getSupportFragmentManager().beginTransaction();
    }

    /**
     * A missing extra is stored under its key as a null value.
     */
    private Bundle storeArguments(ProfileStoreActivity activity) {
        Bundle args = new Bundle();
        args.putString("StoreId", activity.getIntent().getStringExtra("StoreId"));
        args.putString("StoreName", activity.getIntent().getStringExtra("StoreName"));
        return args;
    }
}
