/*
 * Debounces typing in the search box. Each change shows or hides the clear button and cancels the
 * pending timer, and each finished edit schedules a SearchTimerTask 800 ms later, so only the last
 * edit of a burst triggers a reload.
 */
package com.evdaza.myrefah.ui.home.message;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Timer;

class SearchTextWatcher implements TextWatcher {
    final MessagesFragment fragment;

    SearchTextWatcher(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(final CharSequence s, int i, int i1, int i2) {
        if(!s.toString().equals(""))
            fragment.binding.closeIconButton.setVisibility(View.VISIBLE);
        else
            fragment.binding.closeIconButton.setVisibility(View.GONE);

        if(fragment.searchTimer != null){
            fragment.searchTimer.cancel();
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // A new Timer, with its own thread, is created for every edit, because a cancelled Timer
        // cannot schedule further tasks.
        fragment.searchTimer = new Timer();
        fragment.searchTimer.schedule(
                new SearchTimerTask(this, s),
                800L);
    }

}
