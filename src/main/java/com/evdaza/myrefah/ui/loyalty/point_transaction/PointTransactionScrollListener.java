/*
 * Requests the next page of point transactions as the list scrolls near its end. On each scroll
 * event it reads counts and positions from the fragment's layout manager and flags from its view
 * model, then calls loadNextPage when all the conditions hold.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.support.v7.widget.RecyclerView;

class PointTransactionScrollListener extends RecyclerView.OnScrollListener {

    final PointTransactionListFragment fragment;


    PointTransactionScrollListener(PointTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only delegates; all paging logic is in onScrolled.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // getChildCount is the number of attached child views, roughly the rows on screen, not a
        // position.
        int lastVisibleItem = fragment.layoutManager.getChildCount();
        int totalItemCount = fragment.layoutManager.getItemCount();
        int pastVisiblesItems = fragment.layoutManager.findFirstVisibleItemPosition();

        // Loads the next page once the end of the list is reached and more data may exist.
        if (!fragment.viewModel.loading.get()
                && !fragment.viewModel.empty.get()
                && (lastVisibleItem + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0
                && totalItemCount >= 2 * 2) {
            // For example, 6 children visible from position 14 in a list of 20 gives 6 + 14 = 20
            // >= 20, so the next page is requested. Lists with fewer than 4 items never trigger a
            // request.
            fragment.viewModel.loadNextPage();
        }
    }
}
