/*
 * Accept handler for the use-suggestion dialog. It turns the stored use request into a confirm
 * request with the same suggestion id and asks the activity's view model to send it.
 */
package com.evdaza.myrefah.ui.loyalty;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class SuggestionUseListener implements TwoButtonDialog.TwoButtonDialogListener {
    final LoyaltyActivity activity;
    final UseSuggestionRequest request;

    SuggestionUseListener(LoyaltyActivity activity, UseSuggestionRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onAccept() {
        ConfirmSuggestionRequest confirmSuggestionRequest = new ConfirmSuggestionRequest();
        confirmSuggestionRequest.setSuggestionId(request.getSuggestionId());
        // Reads the activity's package-private viewModel field directly.
        activity.viewModel.confirmSuggestion(confirmSuggestionRequest);
    }

    @Override
    public void onReject() {

    }
}
