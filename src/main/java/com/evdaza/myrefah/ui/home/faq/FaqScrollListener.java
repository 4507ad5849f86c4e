/*
 * Requests the next FAQ page when the list is scrolled to its end, reading the fragment's
 * layoutManager and viewModel fields.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.support.v7.widget.RecyclerView;

class FaqScrollListener extends RecyclerView.OnScrollListener {

    final FaqFragment fragment;

    FaqScrollListener(FaqFragment fragment) {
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

        // Nothing happens while a page is loading or once the last page is known. Example: 5
        // visible rows starting at position 10 of 15 gives 10 + 5 >= 15, so the next page loads.
        // Lists under 4 rows never trigger, and position -1 (no visible row) is excluded.
        if (!fragment.viewModel.isLoading.get() && !fragment.viewModel.isLastPage.get()) {
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= 4) {
                fragment.viewModel.loadNextPage();
            }
        }
    }
}
