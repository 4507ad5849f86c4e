/*
 * Sends the whole text of the contact search field to the share fragment on each change and swaps
 * its clear and search icons.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ContactSearchTextWatcher implements TextWatcher {

    final ContactShareFragment fragment;

    ContactSearchTextWatcher(ContactShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Called on every change, deletions included, with the full current text.
        fragment.searchContact(s.toString());
        // Any text shows the clear icon in place of the search icon; an empty field brings the
        // search icon back.
        if (s.toString().length() > 0) {
            fragment.binding.clearIcon.setVisibility(View.VISIBLE);
            fragment.binding.searchIcon.setVisibility(View.INVISIBLE);

        } else {

            fragment.binding.clearIcon.setVisibility(View.INVISIBLE);
            fragment.binding.searchIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
