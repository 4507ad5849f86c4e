/*
 * Declares the dagger.android injector for SuggestionResultFragment, with a Builder that serves as
 * its factory.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import dagger.android.AndroidInjector;

public interface SuggestionResultFragmentComponent extends AndroidInjector<SuggestionResultFragment> {

    interface Builder extends AndroidInjector.Factory<SuggestionResultFragment> {

    }
}
