package com.evdaza.myrefah.ui.home.message;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import java.util.TimerTask;

// Resets paging and reloads the message list for the current search text.
class SearchTimerTask extends TimerTask {
    final SearchTextWatcher target;
    final Editable editable;

    /**
     * Fires on a Timer thread, and hands its work to the main thread, which owns the list and its
     * views.
     */
    SearchTimerTask(SearchTextWatcher target, Editable s) {
        this.target = target;
        this.editable = s;
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this);
            return;
        }
        // Paging is reset before the load, so loadMessages takes the first-page branch.
        if(target.fragment.viewModel != null){
            target.fragment.viewModel.getMessages().clear();
            target.fragment.viewModel.pageIndex = 0;
            target.fragment.viewModel.setPageIndex(0);
            target.fragment.viewModel.setFirstPage(true);
            target.fragment.viewModel.setLastPage(false);

            // Empty text reloads the full list; otherwise the current input text is used instead
            // of the captured Editable.
            if(editable != null && editable.toString().equals("")){
                target.fragment.viewModel.loadMessages("", true, false);
            } else {
                String query = target.fragment.binding.searchChar.getText().toString();
                target.fragment.viewModel.loadMessages(query, true, false);
            }
        }
    }
}
