/*
 * Supplies the list adapter: get() calls the static provideAdapter, which asks the module for a
 * new adapter and throws via Preconditions.checkNotNull if the module returns null.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterProvider implements Factory<CampaignAdapter> {
  private final AllCampaignModule module;

  public AdapterProvider(AllCampaignModule module) {
    this.module = module;
  }

  @Override
  public CampaignAdapter get() {
    return provideAdapter(module);
  }

  public static CampaignAdapter provideAdapter(AllCampaignModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
