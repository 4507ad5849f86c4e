/*
 * Empty model bound to the placeholder row when there are no transactions.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

public class EmptyItemViewModel {

    public EmptyItemViewModel() {

    }

}
