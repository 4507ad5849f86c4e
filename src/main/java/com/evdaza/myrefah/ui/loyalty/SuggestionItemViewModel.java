/*
 * Exposes one SuggestionData as observable strings for an item layout (id, title, level title,
 * required points, image) and forwards clicks with the original suggestion. Values are read once
 * in the constructor.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;

public class SuggestionItemViewModel {
    public final ObservableField<String> title;
    public final ObservableField<String> levelTitle;
    public final ObservableField<String> requiredPoints;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> suggestionId;
    private final SuggestionData suggestion;
    public final OnItemClickListener listener;

    public SuggestionItemViewModel(SuggestionData suggestion, OnItemClickListener listener) {
        this.suggestion = suggestion;
        this.listener = listener;
        this.suggestionId = new ObservableField<>(this.suggestion.getId());
        this.title = new ObservableField<>(this.suggestion.getTitle());
        this.levelTitle = new ObservableField<>(this.suggestion.getLoyaltyLevelTitle());
        this.requiredPoints = new ObservableField<>(this.suggestion.getRequiredPoints());
        this.imageUrl = new ObservableField<>(this.suggestion.getImage());
    }


    public void onClick() {
        // Sends the whole suggestion, not just its id. With SuggestionViewHolder as the listener,
        // the click reaches the adapter's listener.
        listener.onSuggestionClick(this.suggestion);
    }

    public interface OnItemClickListener {
        void onSuggestionClick(SuggestionData connector);
    }
}
