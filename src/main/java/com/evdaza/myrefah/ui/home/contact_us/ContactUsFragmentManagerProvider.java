/*
 * Supplies the support FragmentManager of a HomeActivity to the contact-us screen. get() pulls the
 * current HomeActivity from its provider, passes it to ContactUsModule.provideFragmentManager and
 * rejects a null result. The static create and provideFragmentManager let callers build the
 * factory or call the module without an instance.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.HomeActivity;

import javax.inject.Provider;

public final class ContactUsFragmentManagerProvider implements Factory<FragmentManager> {
  private final ContactUsModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  public ContactUsFragmentManagerProvider(ContactUsModule module,
      Provider<HomeActivity> homeActivityProvider) {
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
  }

  public static ContactUsFragmentManagerProvider create(ContactUsModule module,
      Provider<HomeActivity> homeActivityProvider) {
    return new ContactUsFragmentManagerProvider(module, homeActivityProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so consumers
   * never receive a null FragmentManager.
   */
  public static FragmentManager provideFragmentManager(ContactUsModule instance,
      HomeActivity homeActivity) {
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(homeActivity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up on every call rather than cached, so each get() uses whatever the
    // provider returns at that moment.
    return provideFragmentManager(module, homeActivityProvider.get());
  }
}
