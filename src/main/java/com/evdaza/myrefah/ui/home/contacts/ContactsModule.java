/*
 * Builds the contacts screen's view model from the repository and scheduler provider, and an
 * adapter over a new empty list. Each call returns a new object.
 */
package com.evdaza.myrefah.ui.home.contacts;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ContactsModule {

    ContactsViewModel createContactsViewModel(AppRepository repository, SchedulerProvider schedulerProvider){
        return new ContactsViewModel(repository, schedulerProvider);
    }

    ContactsAdapter createContactsAdapter(){
        return new ContactsAdapter(new ArrayList<>());
    }
}
