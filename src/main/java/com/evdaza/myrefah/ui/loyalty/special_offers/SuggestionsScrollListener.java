/*
 * Asks the view model for the next page when scrolling brings the end of the list into view.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.support.v7.widget.RecyclerView;

/**
 * Loads more suggestions when the recycler view on the Special Offers fragment (Club section) is scrolled to its end
 */
class SuggestionsScrollListener extends RecyclerView.OnScrollListener {

    final SpecialOffersFragment fragment;

    SuggestionsScrollListener(SpecialOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = fragment._layoutManager.getChildCount();
        int totalItemCount = fragment._layoutManager.getItemCount();
        int pastVisibleItems = fragment._layoutManager.findFirstVisibleItemPosition();

        // Nothing is requested while a load is running or after an empty page, which keeps
        // requests to one at a time.
        if (fragment._viewModel.isLoading.get() || fragment._viewModel.isEmpty.get()) { return; }

        // Example: with 10 items, the first visible at 6 and 4 on screen, 6 + 4 >= 10, so more are
        // loaded. findFirstVisibleItemPosition returns -1 when nothing is shown, and the second
        // check excludes that case.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
            // A list with fewer than 4 items never requests more.
            if (totalItemCount >= 4) {
                fragment._viewModel.loadSuggestions();
            }
        }
    }
}
