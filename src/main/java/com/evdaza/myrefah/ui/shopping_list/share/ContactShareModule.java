/*
 * Dagger module for the share screen. Each call builds a new ContactShareViewModel from the
 * repository and scheduler provider, and a ContactAdapter that starts with its own empty list.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger bindings for the contact share screen.
 */
@Module
public class ContactShareModule {

    @Provides
    ContactShareViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new ContactShareViewModel(repository, schedulerProvider);
    }

    @Provides
    ContactAdapter provideAdapter() {
        return new ContactAdapter(new ArrayList<>());
    }
}
