package com.evdaza.myrefah.ui.loyalty.shopping_detail;

/**
 * Holds no data; it only gives the empty-row layout an object to bind.
 */
public class EmptyItemViewModel {

    public EmptyItemViewModel() {

    }

}
