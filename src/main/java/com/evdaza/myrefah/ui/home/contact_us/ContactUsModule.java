/*
 * Builds the objects the contact-us screen depends on: a view model from the repository and
 * scheduler provider, a ViewModelFactory around that view model, the host activity's support
 * FragmentManager, and an adapter. The view model, factory and adapter methods create a new object
 * on each call.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentManager;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ContactUsModule {

    ContactUsViewModel provideContactUsViewModel (AppRepository appRepository, SchedulerProvider schedulerProvider){
        return new ContactUsViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ContactUsViewModel viewModel){
        return new ViewModelFactory<>(viewModel);
    }


    FragmentManager provideFragmentManager(HomeActivity homeActivity){
        return homeActivity.getSupportFragmentManager();
    }

    ContactUsAdapter provideAdapter(){
        // The adapter starts with its own empty, mutable ArrayList, so later additions go into
        // that list.
        return new ContactUsAdapter(new ArrayList<>());
    }
}
