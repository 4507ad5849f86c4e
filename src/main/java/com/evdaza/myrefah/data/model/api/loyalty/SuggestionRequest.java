/*
 * Immutable request holding one page number, fixed at construction.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

public class SuggestionRequest {
    private final int pageNumber;

    public SuggestionRequest(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
