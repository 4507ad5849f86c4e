/*
 * Supplies ContactUsFragment instances for injection. It asks HomeModule for one on each get()
 * call and rejects a null result.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;

public final class ContactUsFactory implements Factory<ContactUsFragment> {
  private final HomeModule module;

  public ContactUsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ContactUsFragment get() {
    return provideContactUs(module);
  }

  public static ContactUsFactory create(HomeModule module) {
    return new ContactUsFactory(module);
  }

  /**
   * Usable without a factory instance. If provideContactUsFragment returns null, checkNotNull
   * throws a NullPointerException carrying the message below.
   */
  public static ContactUsFragment provideContactUs(HomeModule instance) {
    ContactUsFragment result = instance.provideContactUsFragment();
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
