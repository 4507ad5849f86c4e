/*
 * Injects LoginActivity's view model and fragment injector by writing its fields directly. Each
 * instance holds one provider per field. Every injectMembers call asks each provider for a value
 * and assigns the view model first, then the fragment injector. The static methods set one field
 * from a value already in hand, without a provider.
 */
package com.evdaza.myrefah.ui.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentInjector(LoginActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call pulls new values from the providers rather than reusing earlier ones.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }
}
