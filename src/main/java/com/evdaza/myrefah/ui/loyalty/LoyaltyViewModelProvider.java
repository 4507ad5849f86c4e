package com.evdaza.myrefah.ui.loyalty;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Factory wrapper that rejects a null LoyaltyViewModel from the module.
 */
public final class LoyaltyViewModelProvider
{
 
  public static LoyaltyViewModel provideLoyaltyViewModel(LoyaltyModule module, AppRepository repository, SchedulerProvider schedulerProvider) {
    LoyaltyViewModel viewModel = module.provideLoyaltyViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
 
}
