/*
 * Reacts to each change in the search field by reloading the fragment's details with the full
 * current text and swapping two icons.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final ReceivedShoppingListDetailFragment fragment;

    SearchTextWatcher(ReceivedShoppingListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Runs on every change, deletions included, and passes the whole current text rather than
        // just the changed part.
        fragment.searchDetails(s.toString());
        // Non-empty text shows imageView2 and hides imageView4; an empty field reverses this.
        if (s.toString().length() > 0) {
            fragment.binding.imageView2.setVisibility(View.VISIBLE);
            fragment.binding.imageView4.setVisibility(View.INVISIBLE);

        } else {

            fragment.binding.imageView2.setVisibility(View.INVISIBLE);
            fragment.binding.imageView4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
