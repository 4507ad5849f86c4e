/*
 * Dagger members injector for MyFireBaseInstanceIdService. It holds three providers and copies one
 * value from each into the service's package-private fields androidInjector, dataManager and
 * schedulers. Construction goes through create or the constructor. injectMembers fills all three
 * fields in one call, while the static inject methods set one field each.
 */
package com.evdaza.myrefah.data.push;

import android.app.Service;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFireBaseInstanceIdInjector implements MembersInjector<MyFireBaseInstanceIdService> {
  private final Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider;

  private final Provider<AppRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * These asserts run only when the JVM has assertions enabled; otherwise a null provider is
   * stored and fails later, at injectMembers.
   */
  public MyFireBaseInstanceIdInjector(
      Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider,
      Provider<AppRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static factory that returns a new injector around the same three providers, with no caching.
   */
  public static MembersInjector<MyFireBaseInstanceIdService> create(
      Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider,
      Provider<AppRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new MyFireBaseInstanceIdInjector(androidInjectorProvider, dataManagerProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException for a null service. Otherwise it calls get on each provider once
   * per injection, so the provider decides whether instances are shared or fresh.
   */
  @Override
  public void injectMembers(MyFireBaseInstanceIdService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.androidInjector = androidInjectorProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.schedulers = schedulersProvider.get();
  }

  /**
   * Sets only androidInjector on the given instance. There is no null check on the instance or the
   * value, and the other two fields are not touched.
   */
  public static void injectAndroidInjector(
      MyFireBaseInstanceIdService instance,
      DispatchingAndroidInjector<Service> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Sets only dataManager; the other fields keep whatever they held.
   */
  public static void injectDataManager(
      MyFireBaseInstanceIdService instance,
      AppRepository dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Sets only schedulers. The service needs this field, together with dataManager, before
   * onNewToken can upload a token.
   */
  public static void injectSchedulers(
      MyFireBaseInstanceIdService instance,
      SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
