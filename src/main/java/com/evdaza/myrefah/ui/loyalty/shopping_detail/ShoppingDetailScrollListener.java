/*
 * Requests the next shopping page when the user scrolls near the end of the list. It reads the
 * layout manager and the view model from the fragment it was built with.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.support.v7.widget.RecyclerView;

class ShoppingDetailScrollListener extends RecyclerView.OnScrollListener {

    final ShoppingDetailListFragment f;

    ShoppingDetailScrollListener(ShoppingDetailListFragment f) {
        this.f = f;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Example: with 10 items, the first visible at position 6 and 4 children on screen, 4 + 6
        // >= 10, so a load starts if none is running and emptyState is false; lists with fewer
        // than 4 items never start one.
        int visibleItemCount = f.layoutManager.getChildCount();
        int totalItemCount = f.layoutManager.getItemCount();
        int firstItem = f.layoutManager.findFirstVisibleItemPosition();

        // Request the next page once the end of the list is visible and no load is running
        if (!f.viewModel.loadingMore.get() && !f.viewModel.emptyState.get() && visibleItemCount + firstItem >= totalItemCount
                && firstItem >= 0 && totalItemCount >= 4) {
            f.viewModel.loadNextPage();
        }

    }

}
