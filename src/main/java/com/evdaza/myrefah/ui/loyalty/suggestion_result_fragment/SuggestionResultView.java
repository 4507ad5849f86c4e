/*
 * Marker view type that the fragment implements so the view model can hold it through setView.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface SuggestionResultView extends FragmentView {

}
