/*
 * Supplies a LoginViewModel on each get() by calling LoginModule.provideLoginViewModel. A null
 * result is rejected with a NullPointerException carrying a fixed message.
 */
package com.evdaza.myrefah.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public static LoginViewModel proxyProvideLoginViewModel(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginViewModel get() {
    return proxyProvideLoginViewModel(instance);
  }

  private final LoginModule instance;

  public LoginViewModelFactory(LoginModule instance) {
    this.instance = instance;
  }
}
