/*
 * Builds the home screen's objects: its view model from the repository and scheduler provider, a
 * layout manager and a fragment transaction for HomeActivity, a drawer adapter over a new empty
 * list, and new messages, user profile, payment and contact fragments.
 */
package com.evdaza.myrefah.ui.home;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class HomeModule {

    HomeViewModel provideHomeViewModel
            (AppRepository repository,
             SchedulerProvider provider) {
        return new HomeViewModel(repository, provider);
    }

    LinearLayoutManager provideLayoutManager(HomeActivity activity) {
        return new LinearLayoutManager(activity);
    }

    DrawerAdapter provideAdapter() {
        // The adapter gets a mutable ArrayList, so addItems and clearItems can change it.
        return new DrawerAdapter(new ArrayList<>());
    }

    FragmentTransaction provideFragmentTransaction(HomeActivity activity) {
        // beginTransaction starts a new transaction on each call, so each caller gets its own
        // transaction to commit.
        return activity.getSupportFragmentManager().beginTransaction();
    }

    MessagesFragment provideMessageFragment() {
        return new MessagesFragment();
    }

    UserProfileFragment provideUserProfileFragment() {
        return new UserProfileFragment();
    }

    ChoosePaymentFragment providePaymentFragment() {
        return new ChoosePaymentFragment();
    }

    ContactUsFragment provideContactUsFragment() {
        return new ContactUsFragment();
    }
}
