/*
 * Dagger subcomponent that injects a PasswordFragment, with its Builder acting as the injector
 * factory.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import dagger.android.AndroidInjector;

public interface PasswordFragmentComponent extends AndroidInjector<PasswordFragment> {
    interface Builder extends AndroidInjector.Factory<PasswordFragment> {  }
}
