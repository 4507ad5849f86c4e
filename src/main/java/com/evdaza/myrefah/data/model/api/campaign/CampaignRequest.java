package com.evdaza.myrefah.data.model.api.campaign;

/**
 * The fields have no SerializedName annotations. page and count default to 0 and the strings to null
 * until set.
 */
public class CampaignRequest {
    private String apiAddress;
    private int page;
    private int count;
    private String searchQuery;

    public String getApiAddress() {
        return apiAddress;
    }

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
