/*
 * Holds a list of PointTransactionData read from data; because it does not extend BaseResponse, no
 * shared response fields are mapped here.
 */
package com.evdaza.myrefah.data.model.api.loyalty.point_transaction;

import java.util.List;

public class PointTransactionResponse {
    private List<PointTransactionData> data;

    public List<PointTransactionData> getData() {
        return data;
    }

    public void setData(List<PointTransactionData> data) {
        this.data = data;
    }
}
