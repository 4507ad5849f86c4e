/*
 * Wraps an observable title; the field stays null until assigned.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.databinding.ObservableField;

public class IssueTitleHolder {
    public ObservableField<String> title;
}
