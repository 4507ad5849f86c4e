/*
 * Dagger Android injector for MessagesFragment, plus the factory interface used to create it.
 */
package com.evdaza.myrefah.ui.home.message;

import dagger.android.AndroidInjector;

public interface MessagesFragmentSubcomponent extends
    AndroidInjector<MessagesFragment> {

  interface MessagesFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessagesFragment> {}
}
