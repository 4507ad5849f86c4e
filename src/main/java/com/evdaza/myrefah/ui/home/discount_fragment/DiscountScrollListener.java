/*
 * Requests the next discount page when the grid is scrolled to its end, reading the layout manager
 * and view model through the fragment.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v7.widget.RecyclerView;

class DiscountScrollListener extends RecyclerView.OnScrollListener{
    final DiscountFragment fragment;

     DiscountScrollListener(DiscountFragment fragment) {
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
        // Load the next page once the end of the list is reached
        if (!fragment.viewModel.isLoading.get() &&
                !fragment.viewModel.isEmpty.get() &&
                (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= 4) {
            // Reached only when no later page is in flight and no later page came back empty. The
            // last laid-out row must also be at or past the end: with 10 rows, first visible 6 and
            // 4 visible, 6+4 >= 10. A row must be visible at all, and there must be at least 4
            // rows, so the lone placeholder never triggers a load.
            fragment.viewModel.loadDiscounts();
        }
    }
}
