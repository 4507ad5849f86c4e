/*
 * Backs the placeholder cell, holding a listener whose interface declares no methods.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

public class EmptyStatePresenter {

    private EmptyStateListener listener;
    public EmptyStatePresenter(EmptyStateListener listener) {
        this.listener = listener;
    }

    public interface EmptyStateListener{

    }
}
