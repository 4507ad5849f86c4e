/*
 * Static helpers, one for each injected MvvmApp field, that assign the dependency straight into
 * that package-private field. They must run before MvvmApp reads the fields, and onCreate reads
 * calligraphyConfig right after inject.
 */
package com.evdaza.myrefah;

import android.app.Activity;
import android.app.Service;

import com.evdaza.myrefah.repository.AppRepository;

import dagger.android.DispatchingAndroidInjector;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class MvvmAppMembersInjector {
  /**
   * Private constructor, since the class holds only static methods.
   */
  private MvvmAppMembersInjector() {
  }

  public static void injectActivityInjector(MvvmApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(MvvmApp instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectDataManager(MvvmApp instance, AppRepository dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCalligraphyConfig(MvvmApp instance,
      CalligraphyConfig calligraphyConfig) {
    instance.calligraphyConfig = calligraphyConfig;
  }
}
