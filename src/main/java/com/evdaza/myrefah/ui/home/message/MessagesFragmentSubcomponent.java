package com.evdaza.myrefah.ui.home.message;

import c.a.AndroidInjector;

/**
 * Injects the dependencies of one MessagesFragment instance.
 */
public interface MessagesFragmentSubcomponent extends
    AndroidInjector<MessagesFragment> {

  interface MessagesFragmentSubcomponentBuilder extends AndroidInjector.a_2<MessagesFragment> {}
}
