/*
 * Immutable page number, set once by the constructor. Zero and negative values are accepted
 * without any check.
 */
package com.evdaza.myrefah.data.model.api.loyalty.point_transaction;

public class PointTransactionRequest {
    private final int pageNumber;

    public PointTransactionRequest(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
