package com.evdaza.myrefah.utils;

import java.util.regex.Pattern;

/**
 * An Iranian mobile number: 09 followed by nine digits, e.g. 09121234567.
 */
public class PhoneValidator {

    /**
     * Exactly eleven ASCII digits, so a +98 form or embedded spaces do not match.
     */
    private static final Pattern MOBILE = Pattern.compile("^09[0-9]{9}$");

    public static boolean isValid(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
