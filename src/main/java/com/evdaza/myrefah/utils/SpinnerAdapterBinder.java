/*
 * Attaches a SpinnerHintAdapter to a Spinner and then selects the adapter's hint position as the
 * initial selection.
 */
package com.evdaza.myrefah.utils;

import android.widget.Spinner;

public class SpinnerAdapterBinder<T> {

    private final Spinner spinner;
    private final SpinnerHintAdapter<T> adapter;
    private final SpinnerCallback<T> listener;

    public SpinnerAdapterBinder(Spinner spinner, SpinnerHintAdapter<T> adapter, SpinnerCallback<T> listener) {
        this.spinner = spinner;
        this.adapter = adapter;
        this.listener = listener;
    }

    public void bindAdapter() {
        // The adapter must be set first, because setSelection refers to positions in the current
        // adapter.
        spinner.setAdapter(adapter);
        selectHintPosition();
    }

    public void selectHintPosition() {
        spinner.setSelection(adapter.getItemCountWithHint());
    }

    public interface SpinnerCallback<T> {
    }

}
