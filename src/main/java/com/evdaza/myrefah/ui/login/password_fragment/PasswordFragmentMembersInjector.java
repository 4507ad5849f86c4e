package com.evdaza.myrefah.ui.login.password_fragment;

import dagger.MembersInjector;

public final class PasswordFragmentMembersInjector implements MembersInjector<PasswordFragment> {

  /**
   * Writes the package-private field directly, so viewModel must stay non-private.
   */
  public static void injectViewModel(PasswordFragment instance, PasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
