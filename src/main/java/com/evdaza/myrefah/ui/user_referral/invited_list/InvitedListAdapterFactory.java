/*
 * Dagger factory that builds the adapter through InvitedListModule.provideAdapter; both get and
 * the static proxy reject a null result with the shown message.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitedListAdapterFactory implements Factory<InvitedListAdapter> {
  private final InvitedListModule module;

  public InvitedListAdapterFactory(InvitedListModule module) {
    this.module = module;
  }

  @Override
  public InvitedListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works like get, but takes the module as an argument instead of using the stored field.
   */
  public static InvitedListAdapter proxyProvideAdapter(InvitedListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
