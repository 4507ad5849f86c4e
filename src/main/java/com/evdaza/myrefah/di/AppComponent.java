/*
 * Singleton root injector built over AndroidSupportInjectionModule and AppModule; inject(MvvmApp)
 * fills the app's injected members.
 */
package com.evdaza.myrefah.di;

import android.app.Application;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class})
public interface AppComponent {
  void inject(MvvmApp app);

  @Component.Builder
  interface Builder {
    /**
     * The Application must be passed here before build(), after which it becomes a binding that
     * other providers can request.
     */
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
