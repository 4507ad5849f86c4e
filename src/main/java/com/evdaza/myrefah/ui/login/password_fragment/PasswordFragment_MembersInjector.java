/*
 * Assigns the supplied PasswordViewModel straight to the fragment's viewModel field, with no null
 * check.
 */
package com.evdaza.myrefah.ui.login.password_fragment;


public final class PasswordFragment_MembersInjector {

  public static void injectViewModel(PasswordFragment instance, PasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
