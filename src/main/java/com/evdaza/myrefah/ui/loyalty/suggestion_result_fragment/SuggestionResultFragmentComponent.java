package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import c.a.b_2;

/**
 * Injection component for the fragment; the Builder has no extra members.
 */
public interface SuggestionResultFragmentComponent extends b_2<SuggestionResultFragment> {

    interface Builder extends b_2.a_2<SuggestionResultFragment> {

    }
}
