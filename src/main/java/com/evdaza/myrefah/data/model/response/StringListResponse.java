/*
 * Carries a list of strings; getItems returns the stored list itself, not a copy.
 */
package com.evdaza.myrefah.data.model.response;

import com.evdaza.myrefah.data.model.general.BaseModel;

import java.util.List;

public class StringListResponse extends BaseModel{

    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
