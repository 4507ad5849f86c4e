/*
 * Dagger members injector for ReceivedMessageHandler. It holds three providers and copies one
 * value from each into the handler's fields notifier, androidInjector and dataManager.
 * injectMembers fills all three fields, while the static inject methods set one field each without
 * checks. The handler needs notifier and dataManager set before onMessageReceived reads a payload.
 */
package com.evdaza.myrefah.data.push;

import android.app.Service;

import com.evdaza.myrefah.repository.AppRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceivedMessageHandlerInjector implements MembersInjector<ReceivedMessageHandler> {
  private final Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider;

  private final Provider<PushNotifier> notifierProvider;

  private final Provider<AppRepository> dataManagerProvider;

  /**
   * Assertions only guard against null providers when enabled; otherwise a null provider fails
   * later, at injectMembers.
   */
  public ReceivedMessageHandlerInjector(
      Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider,
      Provider<PushNotifier> notifierProvider,
      Provider<AppRepository> dataManagerProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert notifierProvider != null;
    this.notifierProvider = notifierProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a new injector around the given providers each time it is called.
   */
  public static MembersInjector<ReceivedMessageHandler> create(
      Provider<DispatchingAndroidInjector<Service>> androidInjectorProvider,
      Provider<PushNotifier> notifierProvider,
      Provider<AppRepository> dataManagerProvider) {
    return new ReceivedMessageHandlerInjector(androidInjectorProvider, notifierProvider, dataManagerProvider);
  }

  /**
   * Rejects a null handler with NullPointerException. Each injection calls every provider's get
   * once, so a notifier provider that builds new instances gives each injection a fresh
   * PushNotifier.
   */
  @Override
  public void injectMembers(ReceivedMessageHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notifier = notifierProvider.get();
    instance.androidInjector = androidInjectorProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Sets only androidInjector, with no null check on either argument.
   */
  public static void injectAndroidInjector(
      ReceivedMessageHandler instance,
      DispatchingAndroidInjector<Service> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Sets only notifier; onMessageReceived calls it for every accepted message.
   */
  public static void injectNotifier(
      ReceivedMessageHandler instance,
      PushNotifier notifier) {
    instance.notifier = notifier;
  }

  /**
   * Sets only dataManager, which supplies the current user id for codes that must match a user.
   */
  public static void injectDataManager(
      ReceivedMessageHandler instance,
      AppRepository dataManager) {
    instance.dataManager = dataManager;
  }
}
