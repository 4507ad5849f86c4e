/*
 * Wraps an observable description; the field stays null until assigned.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.databinding.ObservableField;

public class IssueDescriptionHolder {
    public ObservableField<String> description;
}
