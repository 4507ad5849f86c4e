/*
 * Describes one purchase row, with date, invoice number, price, shop code, shop name and time,
 * each held as a String with plain accessors.
 */
package com.evdaza.myrefah.data.model.api.loyalty.shopping_detail;

public class ShoppingDetailData {
    /**
     * Date and time are separate unparsed strings and price is text, so sorting or totals require
     * the caller to combine and parse them; JSON keys must match these field names.
     */
    private String date;
    private String invoiceNo;
    private String price;
    private String shopCode;
    private String shopName;
    private String time;

    public String getDate() {
        return date;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getPrice() {
        return price;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
