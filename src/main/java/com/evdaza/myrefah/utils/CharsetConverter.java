package com.evdaza.myrefah.utils;

import com.evdaza.myrefah.constants.AppConstants;

/**
 * Re-reads a text's UTF-8 bytes as ISO-8859-1 characters, the form the message search sends; the
 * receiver gets the text back by taking the ISO-8859-1 bytes as UTF-8.
 */
public class CharsetConverter {

    public String reencode(String text) {
        // Null passes through as null instead of throwing.
        if (text == null) return null;
        // Each UTF-8 byte becomes one character, so a Persian letter (two bytes) turns into two
        // characters.
        return new String(text.getBytes(AppConstants.UTF8_CHARSET), AppConstants.LATIN1_CHARSET);
    }
}
