/*
 * Runs a view model search on every edit of the search box and swaps two controls: the clear
 * button shows while there is text, and the search icon shows once the box is empty.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final ReceivedShoppingListFragment fragment;

    SearchTextWatcher(ReceivedShoppingListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "ab" runs two searches, first for "a" and then for "ab".
        fragment.viewModel.searchShoppingLists(s.toString());
        if (s.toString().length() > 0) {
            fragment.binding.clearButton.setVisibility(View.VISIBLE);
            fragment.binding.searchIcon.setVisibility(View.INVISIBLE);
        } else {
            fragment.binding.clearButton.setVisibility(View.INVISIBLE);
            fragment.binding.searchIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
