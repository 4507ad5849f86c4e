/*
 * Forwards each search-field edit to the toolbar's navigator as a string; the before and after
 * hooks do nothing.
 */
package com.evdaza.myrefah.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;

class ToolbarTextWatcher implements TextWatcher {

    final ToolbarView toolbar;

    ToolbarTextWatcher(ToolbarView toolbarView) {
        toolbar = toolbarView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads navigator at call time, so it must already be set when typing starts, or this line
        // throws.
        toolbar.navigator.onSearchTextChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
