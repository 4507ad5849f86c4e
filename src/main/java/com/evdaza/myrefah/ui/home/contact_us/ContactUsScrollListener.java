/*
 * Loads the next contact-us page when the list is scrolled down to its end. It reads the
 * fragment's layout manager, view model and last seen position.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.support.v7.widget.RecyclerView;

class ContactUsScrollListener extends RecyclerView.OnScrollListener {
    final ContactUsFragment contactUsFragment;

    ContactUsScrollListener(ContactUsFragment contactUsFragment) {
        this.contactUsFragment = contactUsFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = contactUsFragment.layoutManager.getChildCount();
        int totalItemCount = contactUsFragment.layoutManager.getItemCount();
        int pastVisibleItems = contactUsFragment.layoutManager.findFirstVisibleItemPosition();

        ContactUsViewModel viewModel = contactUsFragment.viewModel;

        // Nothing happens while a load is running, and lastVisiblePosition is then left unchanged.
        if (viewModel != null && !viewModel.getLoading().get()) {
            if (pastVisibleItems > contactUsFragment.lastVisiblePosition && pastVisibleItems >= 0) {
                // Example: 4 visible rows starting at position 6 of 10 give 6 + 4 = 10, which
                // reaches the total and loads the next page.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    contactUsFragment.viewModel.loadContactUs();
                }
            }
            contactUsFragment.lastVisiblePosition = pastVisibleItems;
        }
    }
}
