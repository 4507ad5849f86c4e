/*
 * Supplies the list's layout manager. get() takes the fragment from its provider and passes it to
 * the module, which builds the manager on that fragment's activity. The static method throws via
 * Preconditions.checkNotNull on a null result.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {
  private final AllCampaignModule module;
  private final Provider<AllCampaignFragment> fragmentProvider;

  public LayoutManagerProvider(AllCampaignModule module,
      Provider<AllCampaignFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(AllCampaignModule instance,
      AllCampaignFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
