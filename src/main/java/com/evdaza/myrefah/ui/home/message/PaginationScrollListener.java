/*
 * Requests the next page from the fragment's view model when scrolling brings the end of the list
 * into view. It reads the fragment's layout manager, view model and search box directly, so all
 * three must be set before scrolling starts.
 */
package com.evdaza.myrefah.ui.home.message;

import android.support.v7.widget.RecyclerView;

class PaginationScrollListener extends RecyclerView.OnScrollListener {

    final MessagesFragment fragment;

    PaginationScrollListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = fragment.layoutManager.getChildCount();
        int totalItemCount = fragment.layoutManager.getItemCount();
        int firstVisibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition();

        // Example: with 10 items and 4 visible starting at position 6, 4 + 6 >= 10, so more are
        // loaded. Lists under 4 items, an unknown position (-1), a request in flight or a known
        // last page never trigger a load.
        if (!fragment.viewModel.isPaging.get()
                && !fragment.viewModel.isLastPage.get()
                && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                && firstVisibleItemPosition >= 0
                && totalItemCount >= 4) {

            // Next pages are requested with the current search text, so a search pages through its
            // own results.
            fragment.viewModel.loadMessages(fragment.binding.searchChar.getText().toString(), false, false);
        }
    }
}
