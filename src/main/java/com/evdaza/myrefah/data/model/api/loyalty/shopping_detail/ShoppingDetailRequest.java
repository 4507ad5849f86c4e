/*
 * Immutable page number assigned only in the constructor. No range check is made, so zero or
 * negative pages pass through unchanged.
 */
package com.evdaza.myrefah.data.model.api.loyalty.shopping_detail;

public class ShoppingDetailRequest {
    private final int pageNumber;

    public ShoppingDetailRequest(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
