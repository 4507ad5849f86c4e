package com.evdaza.myrefah.utils;

/**
 * Status colours of a contact-us issue: resolved, open, and any other status.
 */
public enum ColorScheme {
    /**
     * Renaming a constant changes what name() and valueOf() give for it.
     */
    Green, Red, Black
}
