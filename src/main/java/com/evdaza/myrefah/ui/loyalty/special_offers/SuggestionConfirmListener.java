/*
 * Handles the buttons of the confirm dialog opened for a type 2 use reply: accepting confirms the
 * suggestion, and rejecting does nothing.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

/**
 * Listens to the suggestion confirmation dialog
 */
class SuggestionConfirmListener implements TwoButtonDialog.TwoButtonDialogListener {

    /**
     * fragment._viewModel is read when the user accepts, so it must already be set by then.
     */
    final SpecialOffersFragment fragment;
    final UseSuggestionRequest request;

    SuggestionConfirmListener(final SpecialOffersFragment fragment,
                              final UseSuggestionRequest request) {

        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onAccept() {
        // Only the suggestion id carries over from the use request to the confirm request.
        ConfirmSuggestionRequest confirmRequest = new ConfirmSuggestionRequest();
        confirmRequest.setSuggestionId(request.getSuggestionId());
        fragment._viewModel.confirmSuggestion(confirmRequest);
    }

    @Override
    public void onReject() {

    }
}
