/*
 * Declares the Dagger injector for PointTransactionListFragment, with a builder acting as its
 * AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import dagger.android.AndroidInjector;

public interface PointTransactionListFragmentSubcomponent
        extends AndroidInjector<PointTransactionListFragment> {

    interface Builder extends AndroidInjector.Factory<PointTransactionListFragment> {
    }
}
