/*
 * Exposes one FAQ entry's question and answer as observable fields, plus an expanded flag that
 * starts false and is flipped by toggleExpanded.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.faq.FaqData;

public class FaqItemViewModel {

    public final ObservableField<String> question;
    public final ObservableField<String> answer;
    public final ObservableBoolean expanded;


    public FaqItemViewModel(FaqData faqData) {
        this.question = new ObservableField<>(faqData.getQuestion());
        this.answer = new ObservableField<>(faqData.getAnswer());
        expanded = new ObservableBoolean(false);
    }

    public void toggleExpanded() {
        // Each call flips expanded, so two calls restore the starting state.
        if (expanded.get()) {
            expanded.set(false);
        } else {
            expanded.set(true);
        }
    }
}
