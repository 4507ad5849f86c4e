/*
 * Keeps the contact search in step with the search box: every text change starts a search with the
 * full current text and swaps the two icons.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final ContactsFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change with no delay, so each keystroke sends a query and cancels the
        // previous one.
        fragment.searchContacts(charSequence.toString());
        // Non-empty text shows firstIcon and hides fourthIcon; empty text does the reverse, the
        // same state clearSearch sets.
        if(charSequence.toString().length() > 0){
            fragment.binding.firstIcon.setVisibility(View.VISIBLE);
            fragment.binding.fourthIcon.setVisibility(View.INVISIBLE);
        }else{
            fragment.binding.firstIcon.setVisibility(View.INVISIBLE);
            fragment.binding.fourthIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    SearchTextWatcher(ContactsFragment fragment) {
        this.fragment = fragment;
    }



}
