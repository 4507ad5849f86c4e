/*
 * Callbacks LoyaltyViewModel uses to show the use-confirmation dialog, which carries the original
 * request along, and to show the confirmed suggestion's result.
 */
package com.evdaza.myrefah.ui.loyalty;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.ui.base.ActivityView;

public interface LoyaltyView extends ActivityView {
    void showUseConfirmation(UseSuggestionData connectorId, UseSuggestionRequest request);

    void showSuggestionResult(ConfirmSuggestionData data);
}
