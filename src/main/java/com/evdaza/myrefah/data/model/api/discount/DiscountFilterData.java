package com.evdaza.myrefah.data.model.api.discount;

/**
 * One entry of DiscountFilterResponse; no caller reads its fields.
 */
public class DiscountFilterData {
}
