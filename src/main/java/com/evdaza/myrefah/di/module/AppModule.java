/*
 * Holds the app-wide recipes: fixed names for the database and preferences, the Room database, a
 * lenient Gson, the scheduler provider, the Calligraphy font config, and bindings that expose
 * implementation classes under their interfaces. No method keeps state; each builds or returns its
 * value when called, and the factory classes in this package call them per request.
 */
package com.evdaza.myrefah.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.local.db.AppDatabase;
import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;
import com.evdaza.myrefah.data.local.db.migrations.Migration10To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration11To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration12To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration13To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration14To15;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.repository.AppRepositoryImpl;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.api.ApiServiceImpl;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;
import com.evdaza.myrefah.utils.rx.SchedulerProviderImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppModule {
  String provideDatabaseName() {
    return "my_evdaza.db";
  }

  String providePreferenceName() {
    return "my_evdaza_pref";
  }

  Context provideContext(Application application) {
    return application;
  }

  /**
   * Builds the Room database from the given file name and context; allowing main-thread queries
   * stops Room from throwing when a DAO is called on the UI thread.
   */
  AppDatabase provideDatabase(String name, Context context) {
    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, name);
    builder.allowMainThreadQueries();
    // Five migration objects are registered; when an older database file is opened, Room picks
    // among them by their start and end schema versions.
    builder.addMigrations(new Migration10To15());
    builder.addMigrations(new Migration11To15());
    builder.addMigrations(new Migration12To15());
    builder.addMigrations(new Migration13To15());
    builder.addMigrations(new Migration14To15());
    return builder.build();
  }

  Gson provideRequestQueue() {
    GsonBuilder builder = new GsonBuilder();
    // Lenient mode lets Gson parse JSON that strict mode would reject.
    builder.setLenient();
    return builder.create();
  }

  SchedulerProvider provideLocationHelper() {
    return new SchedulerProviderImpl();
  }

  /**
   * The default font is loaded from the assets path below and can be overridden per view through
   * the fontPath attribute.
   */
  CalligraphyConfig provideCalligraphyConfig() {
    return new CalligraphyConfig.Builder()
        .setDefaultFontPath("fonts/BYekan.ttf")
        .setFontAttrId(R.attr.fontPath)
        .build();
  }

  /**
   * This and the next three methods return their argument unchanged, binding each interface to its
   * implementation.
   */
  PreferenceStore provideAuthRepository(SharedPreferenceStore store) {
    return store;
  }

  ApiService provideDataSource(ApiServiceImpl service) {
    return service;
  }

  AppRepository provideAppRepository(AppRepositoryImpl repository) {
    return repository;
  }

  LocalDataSource provideAppDao(LocalDataSourceImpl dao) {
    return dao;
  }
}
