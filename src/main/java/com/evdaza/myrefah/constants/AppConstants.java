/*
 * Holds shared constants: boxed Integer values for small numbers, two charsets and a delay in
 * milliseconds.
 */
package com.evdaza.myrefah.constants;

import java.nio.charset.Charset;

public final class AppConstants {

    public static final Integer NINE = 9;
    public static final Integer TEN = 10;
    public static final Integer FOURTEEN = 14;
    public static final Integer SIXTEEN = 16;
    public static final Integer ZERO = 0;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer SEVEN = 7;
    public static final Integer EIGHT = 8;
    public static final Integer ELEVEN = 11;
    public static final Integer TWELVE = 12;
    public static final Integer THIRTEEN = 13;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    /**
     * The six codes alternate 1, 2, 1, 2, 1, 2. THIRD_CODE copies FIRST_CODE (1), FOURTH copies
     * SECOND (2), FIFTH copies THIRD (1) and SIXTH copies FOURTH (2). Each refers only to a
     * constant declared above it, as Java's rules on forward references in static initializers
     * require.
     */
    public static final Integer FIRST_CODE = ONE;
    public static final Integer SECOND_CODE = TWO;
    public static final Integer THIRD_CODE = FIRST_CODE;
    public static final Integer FOURTH_CODE = SECOND_CODE;
    public static final Integer FIFTH_CODE = THIRD_CODE;
    public static final Integer SIXTH_CODE = FOURTH_CODE;

    /**
     * Charset.forName cannot fail for these two names, since every Java platform must support both
     * ISO-8859-1 and UTF-8.
     */
    public static final Charset LATIN1_CHARSET = Charset.forName("ISO-8859-1");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * A boxed Long, so it is unboxed when passed to APIs that take long milliseconds.
     */
    public static final Long DELAY_MILLIS = 250L;
}
