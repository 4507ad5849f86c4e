/*
 * Runs a new list search on every edit of the search field and swaps the back button and search
 * icon to match whether the query is empty.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final MyShoppingListFragment fragment;

    SearchTextWatcher(MyShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence query, int start, int before,
                              int count) {
        // Every keystroke starts a new load, e.g. typing "egg" loads with "e", "eg" and "egg";
        // emptying the field loads all lists.
        fragment.viewModel.loadLists(query.toString());
        // Non-empty text shows the back button and hides the search icon; empty text does the
        // reverse.
        if (query.toString().length() > 0) {
            fragment.binding.backButton.setVisibility(View.VISIBLE);
            fragment.binding.searchIcon.setVisibility(View.INVISIBLE);
        } else {
            fragment.binding.backButton.setVisibility(View.INVISIBLE);
            fragment.binding.searchIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
