/*
 * Push types with their numeric codes; fromCode maps a received code back to a type.
 */
package com.evdaza.myrefah.data.push;

public enum PushType {
    NORMAL_MESSAGE(99),
    NEW_SHARED_SHOPPING_LIST(100),
    CONTACT_US(101),
    NEW_MESSAGE(102),
    OPEN_URL(105), //open url in web page or browser
    DISCOUNT(106),
    CAMPAIGN(107),
    /**
     * 500 is the code that UNKNOWN itself reports.
     */
    UNKNOWN(500);


    private int code;

    PushType(int code) {
        this.code = code;
    }

    /**
     * Only 99, 100, 101, 102, 105, 106 and 107 map to real types. Anything else, such as 0, 103 or
     * 104, returns UNKNOWN, and so does 500 itself, through the default branch.
     */
    public static PushType fromCode(int code) {
        switch (code) {
            case 99:
                return NORMAL_MESSAGE;
            case 100:
                return NEW_SHARED_SHOPPING_LIST;
            case 101:
                return CONTACT_US;
            case 102:
                return NEW_MESSAGE;
            case 105:
                return OPEN_URL;
            case 106:
                return DISCOUNT;
            case 107:
                return CAMPAIGN;
            default:
                return UNKNOWN;
        }
    }

    public int getCode() {
        return code;
    }
}
