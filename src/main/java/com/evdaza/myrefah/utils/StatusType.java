package com.evdaza.myrefah.utils;

/**
 * Kind of message a dialog shows; it picks the dialog's icon and text colour.
 */
public enum StatusType {
    /**
     * Lower-case names; valueOf needs them spelled exactly this way.
     */
    attention, alert, normal, maintenance, update, disconnect
}
