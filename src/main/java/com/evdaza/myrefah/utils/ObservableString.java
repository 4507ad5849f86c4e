/*
 * Wraps a public data-binding ObservableField of String, which stays null until assigned.
 */
package com.evdaza.myrefah.utils;

public class ObservableString {
    public android.databinding.ObservableField<String> value;
}
