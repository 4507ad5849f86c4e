/*
 * Callbacks ClubSpecialOffersViewModel makes on the screen after each repository reply.
 * SpecialOffersFragment implements them.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.ui.base.FragmentView;

import java.util.List;

/**
 * Special offers list screen
 */
public interface SpecialOffersView extends FragmentView {

    void showSuggestionResult(ConfirmSuggestionData confirmSuggestionData);

    void showUseMessage(UseSuggestionData useSuggestionData);

    /**
     * The request is passed on so that an accepted dialog can confirm the same suggestion id.
     */
    void showConfirmDialog(UseSuggestionData useSuggestionData, UseSuggestionRequest request);

    /**
     * Receives one page at a time, which the implementation appends.
     */
    void showSuggestions(List<SuggestionData> suggestionData);
}
