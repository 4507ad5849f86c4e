/*
 * Dagger factory for the ApiService binding: get() takes an ApiServiceImpl from its provider and
 * passes it through AppModule.provideDataSource, which returns that same object as the interface.
 */
package com.evdaza.myrefah.di.module;

import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.api.ApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<ApiServiceImpl> provider;

  public ServiceFactory(AppModule module, Provider<ApiServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static ServiceFactory create(AppModule module, Provider<ApiServiceImpl> provider) {
    return new ServiceFactory(module, provider);
  }

  /**
   * The provider is asked on every call, so sharing of the service depends on that provider.
   */
  @Override
  public ApiService get() {
    return provideService(module, provider.get());
  }

  /**
   * A null from the module method throws NullPointerException with the message instead of being
   * returned.
   */
  public static ApiService provideService(AppModule instance, ApiServiceImpl dataSource) {
    return Preconditions.checkNotNull(instance.provideDataSource(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
