/*
 * Holds one shopping record as observable strings for a list row. The invoice number, shop name,
 * shop code, date, time and price are copied once in the constructor, so later changes to the
 * source object do not reach these fields.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailData;

public class ShoppingDetailItemViewModel {

    public final ObservableField<String> invoiceNo;
    public final ObservableField<String> shopName;
    public final ObservableField<String> shopCode;
    public final ObservableField<String> date;
    public final ObservableField<String> time;
    public final ObservableField<String> price;

    /**
     * A null data argument throws NullPointerException.
     */
    public ShoppingDetailItemViewModel(ShoppingDetailData data) {
        invoiceNo = new ObservableField<>(data.getInvoiceNo());
        shopName = new ObservableField<>(data.getShopName());
        shopCode = new ObservableField<>(data.getShopCode());
        date = new ObservableField<>(data.getDate());
        time = new ObservableField<>(data.getTime());
        price = new ObservableField<>(data.getPrice());
    }

}
