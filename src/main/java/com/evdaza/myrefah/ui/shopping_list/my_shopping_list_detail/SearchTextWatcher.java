/*
 * Turns each edit of the search field into a filtered reload and swaps two icons: imageView2 shows
 * while there is text, and imageView4 shows when the field is empty.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final MyShoppingListDetailFragment fragment;

    SearchTextWatcher(MyShoppingListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Runs on every change, so each keystroke starts a new repository query; earlier queries
        // are not cancelled here.
        fragment.onNameChanged(s.toString());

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
